/*
 * Uploads an input stream as a file to an FTP server. uploadFile opens a fresh connection on each
 * call through initFTPClient, which stores it in the shared static ftpClient, logs in and checks
 * the reply. The upload then switches to binary mode, makes sure the target directory exists,
 * enters passive mode, stores the file, logs out, disconnects and closes the stream. uploadFile is
 * synchronized because every call replaces and reuses that one static client. Host and port come
 * from the ftp.hostname and ftp.port system properties, with built-in defaults.
 */
package com.evverio.datasync.utils;

import java.io.IOException;
import java.io.InputStream;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPReply;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FtpUtils {
    /**
     * 日志记录器.
     */
    private static Logger LOGGER = LoggerFactory.getLogger(FtpUtils.class);
    /**
     * ftp服务器地址.
     */
    private static  String hostname = System.getProperty("ftp.hostname", "203.0.113.30");
    /**
     * ftp服务器端口号.
     */
    private static Integer port = Integer.getInteger("ftp.port", FTP.DEFAULT_PORT);
    /**
     * ftp登录账号.
     */
    private static String username ="admin";
    /**
     * ftp登录密码.
     */
    private static String password="<FTP_PASSWORD>";
    /**
     * 缓冲区大小.
     */
    private static final int BUFFER_SIZE = 1024 * 1024 * 20;
    /**
     * ftpClient客户端.
     */
    private static FTPClient ftpClient = null;



    /**
     * 初始化ftp服务器.
     * @return
     */
    private static Boolean initFTPClient() {
        Boolean flag = false;
        ftpClient = new FTPClient();
        // 1024 * 1024 * 20 gives a 20,971,520-byte transfer buffer.
        ftpClient.setBufferSize(BUFFER_SIZE);
        ftpClient.setControlEncoding("utf-8");
        try {
            ftpClient.connect(hostname,port);
            ftpClient.login(username, password);
            // 看返回值的ftp.replyCode，如果是230登录成功！
            int replyCode = ftpClient.getReplyCode();
            // Only a 2xx reply after login counts as success; an IOException during connect or
            // login also leaves the result false.
            if (!FTPReply.isPositiveCompletion(replyCode)) {
                LOGGER.info("登录失败");
            } else {
                LOGGER.info("登录成功");
                flag = true;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return flag;
    }

    /**
     * 上传文件.
     * @param pathname ftp服务保存地址
     * @param filename 上传到ftp的文件名
     * @param ins 输入流
     * @return
     */
    public static synchronized Boolean uploadFile( String pathname, String filename, InputStream ins) {
        boolean flag = false;
        try {
            //连接登录ftp服务器
            initFTPClient();
            // 设置上传文件的类型为二进制类型
            ftpClient.setFileType(FTP.BINARY_FILE_TYPE);
            //检查上传路径是否存在 如果不存在返回false
            if(!ftpClient.changeWorkingDirectory(pathname)) {
                //创建上传的路径
                ftpClient.makeDirectory(pathname);
            }
            // 上传文件
            //进入到上传目录
            boolean entered = ftpClient.changeWorkingDirectory(pathname);
            //设置为被动模式
            ftpClient.enterLocalPassiveMode();
            //执行上传文件
            flag = entered && ftpClient.storeFile(filename,ins);
            // At this point flag is true only when changing into pathname succeeded, after any
            // makeDirectory, and storeFile reported success.
            ftpClient.logout();
            LOGGER.info(flag ? "上传文件成功" : "上传文件失败");
        } catch (Exception e) {
            LOGGER.info("上传文件失败");
            e.printStackTrace();
        } finally {
            //关闭连接
            if (ftpClient.isConnected()) {
                try {
                    ftpClient.disconnect();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            // The caller's stream is closed whether or not the upload succeeded, so it cannot be
            // reused afterwards.
            if (null != ins) {
                try {
                    ins.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return flag;
    }
}
