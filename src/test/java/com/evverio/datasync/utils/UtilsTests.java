package com.evverio.datasync.utils;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;

import com.evverio.datasync.enums.FieldEnum;
import com.evverio.datasync.enums.TableNameEnum;
import org.junit.jupiter.api.Test;
import org.mockftpserver.fake.FakeFtpServer;
import org.mockftpserver.fake.UserAccount;
import org.mockftpserver.fake.filesystem.DirectoryEntry;
import org.mockftpserver.fake.filesystem.FileEntry;
import org.mockftpserver.fake.filesystem.UnixFakeFileSystem;

class UtilsTests {

    @Test
    void uploadStoresTheFileInANewDirectory() throws Exception {
        FakeFtpServer server = new FakeFtpServer();
        server.setServerControlPort(0);
        server.addUserAccount(new UserAccount("admin", "<FTP_PASSWORD>", "/"));
        UnixFakeFileSystem fileSystem = new UnixFakeFileSystem();
        fileSystem.add(new DirectoryEntry("/"));
        server.setFileSystem(fileSystem);
        server.start();
        try {
            System.setProperty("ftp.hostname", "127.0.0.1");
            System.setProperty("ftp.port", String.valueOf(server.getServerControlPort()));
            byte[] bytes = "事项,材料".getBytes(StandardCharsets.UTF_8);

            assertThat(FtpUtils.uploadFile("/share", "matters.csv", new ByteArrayInputStream(bytes))).isTrue();

            FileEntry file = (FileEntry) fileSystem.getEntry("/share/matters.csv");
            ByteArrayOutputStream stored = new ByteArrayOutputStream();
            try (InputStream in = file.createInputStream()) {
                in.transferTo(stored);
            }
            assertThat(stored.toByteArray()).isEqualTo(bytes);
        } finally {
            server.stop();
        }
    }

    @Test
    void datesFormatAndParse() {
        assertThat(DateUtils.getLastDay("yyyy-MM-dd")).isEqualTo(LocalDate.now().minusDays(1).toString());
        assertThat(DateUtils.getDate("2026-12-11", "yyyy-MM-dd").toInstant().atZone(ZoneId.systemDefault()).toLocalDate())
                .isEqualTo(LocalDate.of(2026, 12, 11));
        assertThat(DateUtils.getDate("not a date", "yyyy-MM-dd")).isNull();
    }

    @Test
    void shareViewFieldAndTableNames() {
        assertThat(FieldEnum.FIELD1.getFields())
                .isEqualTo("TASKNAME,ROWGUID,DEPTNAME,INTERNAL_DEPT,TRANSACTTIME,TRANSACTADDR,ACCEPTCONDITION");
        assertThat(TableNameEnum.getTabs()).isEqualTo(
                "v_share_task_general_basic,v_share_task_public_basic,v_share_zone_organization,share_task_theme_basic");
    }
}
