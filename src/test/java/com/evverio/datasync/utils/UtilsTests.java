/*
 * Tests FtpUtils against an in-memory FakeFtpServer, and also DateUtils and two enums. One server
 * on a free port serves the whole class, and its host and port are set as system properties after
 * it starts. Upload tests cover a new directory, a refused login, a missing parent directory and
 * two overlapping uploads. Every upload's stored bytes are read straight from the fake file system
 * for comparison.
 */
package com.evverio.datasync.utils;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import com.evverio.datasync.enums.FieldEnum;
import com.evverio.datasync.enums.TableNameEnum;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

class UtilsTests {

    /**
     * The UTF-8 payload of every upload, compared byte for byte after storage.
     */
    static final byte[] BYTES = "事项,材料".getBytes(StandardCharsets.UTF_8);

    static final UnixFakeFileSystem FILES = new UnixFakeFileSystem();

    static FakeFtpServer ftp;

    /** FtpUtils 在类加载时读取 ftp.hostname / ftp.port, 所以整个类共用一个服务器 */
    @BeforeAll
    static void startFtp() {
        // The root must exist so that uploads can create directories beneath it.
        FILES.add(new DirectoryEntry("/"));
        ftp = new FakeFtpServer();
        // 0 picks a free port, which is read back after start.
        ftp.setServerControlPort(0);
        ftp.addUserAccount(new UserAccount("admin", "<FTP_PASSWORD>", "/"));
        ftp.setFileSystem(FILES);
        ftp.start();
        System.setProperty("ftp.hostname", "127.0.0.1");
        System.setProperty("ftp.port", String.valueOf(ftp.getServerControlPort()));
    }

    @AfterAll
    static void stopFtp() {
        ftp.stop();
    }

    /**
     * Reads a stored file directly from the fake file system without going through FTP. The cast
     * assumes the path names a file.
     */
    static byte[] stored(String path) throws IOException {
        try (InputStream in = ((FileEntry) FILES.getEntry(path)).createInputStream()) {
            return in.readAllBytes();
        }
    }

    @Test
    void uploadStoresTheFileInANewDirectory() throws Exception {
        // /share does not exist beforehand, so the upload must create it before storing.
        assertThat(FtpUtils.uploadFile("/share", "matters.csv", new ByteArrayInputStream(BYTES))).isTrue();
        assertThat(stored("/share/matters.csv")).isEqualTo(BYTES);
    }

    @Test
    void uploadReportsARefusedLoginOrAMissingParentDirectory() {
        // The changed password makes login fail. The finally block restores it because later tests
        // share this server and account.
        ftp.getUserAccount("admin").setPassword("changed");
        try {
            assertThat(FtpUtils.uploadFile("/refused", "a.csv", new ByteArrayInputStream(BYTES))).isFalse();
        } finally {
            ftp.getUserAccount("admin").setPassword("<FTP_PASSWORD>");
        }
        assertThat(FtpUtils.uploadFile("/missing/share", "a.csv", new ByteArrayInputStream(BYTES))).isFalse();
        assertThat(FILES.exists("/a.csv")).isFalse();
    }

    @Test
    void concurrentUploadsBothSucceed() throws Exception {
        // firstReading signals that the first upload has begun reading its stream. secondDone
        // holds that read until the second upload returns, which forces the two uploads to
        // overlap.
        CountDownLatch firstReading = new CountDownLatch(1);
        CountDownLatch secondDone = new CountDownLatch(1);
        InputStream waiting = new ByteArrayInputStream(BYTES) {
            @Override
            public synchronized int read(byte[] b, int off, int len) {
                // pos is 0 only before the first read, so the pause happens once. The 2-second cap
                // stops a stuck second upload from hanging the first forever.
                if (pos == 0) {
                    firstReading.countDown();
                    try {
                        secondDone.await(2, TimeUnit.SECONDS);
                    } catch (InterruptedException e) {
                        // Restores the interrupt flag that await cleared.
                        Thread.currentThread().interrupt();
                    }
                }
                return super.read(b, off, len);
            }
        };
        CompletableFuture<Boolean> first = CompletableFuture.supplyAsync(() -> FtpUtils.uploadFile("/first", "a.csv", waiting));
        // The second upload starts only once the first is inside its read.
        assertThat(firstReading.await(10, TimeUnit.SECONDS)).isTrue();
        boolean second = FtpUtils.uploadFile("/second", "b.csv", new ByteArrayInputStream(BYTES));
        secondDone.countDown();

        assertThat(first.get(10, TimeUnit.SECONDS)).isTrue();
        assertThat(second).isTrue();
        assertThat(stored("/first/a.csv")).isEqualTo(BYTES);
        assertThat(stored("/second/b.csv")).isEqualTo(BYTES);
    }

    @Test
    void datesFormatAndParse() {
        // LocalDate.toString prints ISO yyyy-MM-dd, the same pattern passed in, so yesterday's
        // date must match it exactly.
        assertThat(DateUtils.getLastDay("yyyy-MM-dd")).isEqualTo(LocalDate.now().minusDays(1).toString());
        // Date carries no zone, so it is converted in the system default zone before the day is
        // compared.
        assertThat(DateUtils.getDate("2026-12-11", "yyyy-MM-dd").toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
                .isEqualTo(LocalDate.of(2026, 12, 11));
        // Unparseable input yields null rather than an exception.
        assertThat(DateUtils.getDate("not a date", "yyyy-MM-dd")).isNull();
    }

    @Test
    void shareViewFieldAndTableNames() {
        // FIELD1 holds upper-case column names joined by commas, with no spaces.
        assertThat(FieldEnum.FIELD1.getFields())
                .isEqualTo("TASKNAME,ROWGUID,DEPTNAME,INTERNAL_DEPT,TRANSACTTIME,TRANSACTADDR,ACCEPTCONDITION");
        // getTabs joins the table names with commas, in this order.
        assertThat(TableNameEnum.getTabs()).isEqualTo(
                "v_share_task_general_basic,v_share_task_public_basic,v_share_zone_organization,share_task_theme_basic");
    }
}
