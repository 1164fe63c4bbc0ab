/*
 * Drives HdfsUtil in order: construct it with a local directory, get the client, upload a local
 * jar to "/", then close.
 */
package DB;

class Test {
    public static void main(String[] args) {
        new HdfsUtil("E:\\workspace\\TextProcessor\\file\\hdfs\\");
        HdfsUtil.GetHdfsClient();
        HdfsUtil.uploadFile("E:\\workspace\\ConnectDB\\out\\artifacts\\HdfsUtil\\HdfsUtil.jar", "/");
        HdfsUtil.CloseHdfs();
    }
}
