/*
 * Exercises the HDFS and SQL helpers end to end, each test opening, using and closing its
 * connection in order.
 */
package DB;

import static org.junit.Assert.*;
import java.io.File;
import java.sql.*;
import org.junit.Test;

public class UtilTest {
    @Test
    public void uploadsFile() {
        File copy = new File("target/pom.xml");
        // Removing any earlier copy means the final assertion proves this run made the file.
        copy.delete();
        new HdfsUtil("stubs/hdfs/");
        HdfsUtil.GetHdfsClient();
        // Copying into the directory "target/" should create target/pom.xml.
        HdfsUtil.uploadFile("pom.xml", "target/");
        HdfsUtil.CloseHdfs();
        assertTrue(copy.exists());
    }

    @Test
    public void runsSql() throws Exception {
        InceptorUtil.Connect();
        InceptorUtil.ExecuteSql("CREATE TABLE t (v VARCHAR(9))", new String[0]);
        // The apostrophe checks that the bound parameter is stored intact.
        InceptorUtil.ExecuteSql("INSERT INTO t VALUES (?)", new String[]{"it's"});
        assertThrows(RuntimeException.class, () -> InceptorUtil.ExecuteSql("SELEC", new String[0]));
        InceptorUtil.CloseConnect();
        // A fresh connection after CloseConnect shows the inserted row outlived the helper's
        // connection.
        ResultSet rs = DriverManager.getConnection("jdbc:hive2://hive-server.example:10000", "admin", "YOUR_PASSWORD")
                .createStatement().executeQuery("SELECT v FROM t");
        rs.next();
        assertEquals("it's", rs.getString(1));
    }
}
