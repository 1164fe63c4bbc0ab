/*
 * Opens one static JDBC connection to a HiveServer2 endpoint through the Hive driver, runs SQL
 * over it and closes it. Every method shares the static connection field, so Connect must run
 * before ExecuteSql and CloseConnect, which otherwise dereference null.
 */
package DB;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Statement;

public class InceptorUtil {
    private static String driverName = "org.apache.hive.jdbc.HiveDriver";
    private static Connection connection = null;

    @org.junit.Test
    public static void Connect() throws Exception{
        Class.forName(driverName);
        String jdbcURL = "jdbc:hive2://hive-server.example:10000";
        String user = "admin";
        String password = "YOUR_PASSWORD";
        connection = DriverManager.getConnection(jdbcURL, user, password);
        System.out.println("inceptor connected");
    }

    // Uses a prepared statement when parameters are given, otherwise a plain statement
    public static void ExecuteSql(String sql, String[] prams){
        try {
            // prams must be non-null; an empty array selects the plain statement branch.
            int PramLength = prams.length;
            if (PramLength > 0) {
                try (PreparedStatement pStatement = connection.prepareStatement(sql)) {
                    // JDBC placeholders are numbered from 1, so placeholder i takes prams[i - 1];
                    // two params bind prams[0] and prams[1].
                    for (int i = 1; i <= PramLength; i++) {
                        pStatement.setString(i,prams[i - 1]);
                    }
                    pStatement.execute();
                }
            }else{
                try (Statement stmt = connection.createStatement()) {
                    stmt.execute(sql);
                }
            }
            System.out.println("sql executed");
        }catch (SQLException throwables) {
            // SQL errors are rethrown unchecked, so callers need no throws clause.
            throw new RuntimeException(throwables);
        }
    }


    public static void CloseConnect(){
        try {
                connection.close();
            System.out.println("inceptor connect closed!");

        } catch (SQLException throwables) {
            // A failed close is only printed, never propagated to the caller.
            throwables.printStackTrace();
        }
    }
}
