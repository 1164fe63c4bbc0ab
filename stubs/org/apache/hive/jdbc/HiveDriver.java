// Stand-in for the Inceptor server: runs the SQL in an in-memory H2 database that lives as long as the JVM.
package org.apache.hive.jdbc;

import java.sql.*;
import java.util.Properties;

public class HiveDriver extends org.h2.Driver {
    static {
        try {
            DriverManager.registerDriver(new HiveDriver());
        } catch (SQLException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public Connection connect(String url, Properties info) throws SQLException {
        return url.startsWith("jdbc:hive2:") ? super.connect("jdbc:h2:mem:inceptor;DB_CLOSE_DELAY=-1", info) : null;
    }
}
