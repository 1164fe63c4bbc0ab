/*
 * Copies local files into a Hadoop file system through one client kept in static state shared by
 * all callers. The constructor sets the config directory, GetHdfsClient then opens the client,
 * uploadFile uses it, and CloseHdfs releases it, in that order.
 */
package DB;

import java.io.IOException;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;

public class HdfsUtil {
    private static String confPath;
    private static FileSystem fs = null;

    public HdfsUtil(String confPath) {
        HdfsUtil.confPath = confPath;
    }

    public static void GetHdfsClient() {
        try {
            Configuration conf = new Configuration();
            // The directory is joined by plain concatenation, so it needs its trailing separator:
            // "stubs/hdfs/" gives "stubs/hdfs/core-site.xml".
            conf.addResource(new Path(confPath + "core-site.xml"));
            fs = FileSystem.get(conf);
            System.out.println("hdfs connected");
        } catch (IOException e) {
            // Failures are only printed, so fs can stay null and the caller gets no exception.
            e.printStackTrace();
        }
    }

    public static void uploadFile(String localPath, String hdfsPath) {
        try {
            fs.copyFromLocalFile(new Path(localPath), new Path(hdfsPath));
            System.out.println("file uploaded");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void CloseHdfs() {
        try {
            fs.close();
            System.out.println("hdfs closed!");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
