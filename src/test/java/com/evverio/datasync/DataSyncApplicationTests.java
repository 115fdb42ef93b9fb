/*
 * Integration tests that start the whole application on a random HTTP port, against a MySQL test
 * database, with Dubbo on port 20881. A JDK HttpServer on a free loopback port plays the remote
 * peer, and its URLs are injected into the sync.config properties before the context starts. Each
 * test reseeds both tables. The tests then cover the REST query endpoints, a direct Dubbo
 * reference, the remote-query endpoint, and token handling in SyncUtils.invokeRemoteApi.
 */
package com.evverio.datasync;

import static org.assertj.core.api.Assertions.assertThat;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.evverio.datasync.api.SyncServiceApi;
import com.evverio.datasync.api.bo.SMattersTabBO;
import com.evverio.datasync.api.bo.SOrgInfoBO;
import com.evverio.datasync.po.SMattersTab;
import com.evverio.datasync.po.SOrgInfo;
import com.evverio.datasync.utils.SyncUtils;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.tydic.nicc.dc.base.bo.RspList;
import org.apache.dubbo.config.ReferenceConfig;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.web.client.TestRestTemplate;
import org.springframework.http.HttpStatus;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = {
        "spring.datasource.url=jdbc:mysql://127.0.0.1:3306/data_sync_test?createDatabaseIfNotExist=true&characterEncoding=utf8",
        "dubbo.protocol.port=20881"})
class DataSyncApplicationTests {

    /** 本机的远程接口: /token 发令牌, 其余路径回显路径和参数 */
    static final HttpServer PEER = startPeer();

    @Autowired
    TestRestTemplate rest;

    @Autowired
    JdbcTemplate jdbc;

    @Autowired
    SyncUtils syncUtils;

    @Value("${dubbo.service.version}")
    String version;

    @Value("${dubbo.service.group}")
    String group;

    static HttpServer startPeer() {
        try {
            // Port 0 binds a free port, and a backlog of 0 takes the system default. The real port
            // is read back in peerUrl.
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            // The root context receives every path, so /token and /list both reach answer.
            server.createContext("/", DataSyncApplicationTests::answer);
            server.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getQuery();
        // /token answers with the fixed token tok-42. Any other path echoes itself plus its query,
        // so /list?page=1 gives "/list?page=1", and /list with no query gives "/list".
        byte[] body = ("/token".equals(path) ? "tok-42" : path + (query == null ? "" : "?" + query))
                .getBytes(StandardCharsets.UTF_8);
        // The body length is sent with the headers as a fixed Content-Length. Closing the stream
        // in try-with-resources completes the exchange.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static String peerUrl(String path) {
        return "http://127.0.0.1:" + PEER.getAddress().getPort() + path;
    }

    // The suppliers run lazily when the context reads the properties. By then, class
    // initialization has already started PEER, so its port is known.
    @DynamicPropertySource
    static void peerProperties(DynamicPropertyRegistry registry) {
        registry.add("sync.config.get-token-url", () -> peerUrl("/token"));
        registry.add("sync.config.list-data-url", () -> peerUrl("/list"));
    }

    @AfterAll
    static void stopPeer() {
        PEER.stop(0);
    }

    @BeforeEach
    void seed() {
        // Deleting first makes every test see exactly the two org rows and two matter rows
        // inserted below, whatever earlier tests left.
        jdbc.update("delete from s_org_info");
        jdbc.update("delete from s_matters_tab");
        jdbc.update("insert into s_org_info (org_code, org_name, sync_state) values ('A1', '民政局', '01'), ('B2', '教育局', '02')");
        jdbc.update("insert into s_matters_tab (task_name, row_guid, dept_name) values ('婚姻登记', 'g-1', '民政局'), ('入学', 'g-2', '教育局')");
    }

    // Posts the body and requires the success code "0000". It also checks that the returned count
    // equals the number of rows, so every caller gets both checks.
    @SuppressWarnings("unchecked")
    List<Map<String, Object>> rows(String path, Map<String, Object> body) {
        Map<String, Object> rsp = rest.postForObject(path, body, Map.class);
        assertThat(rsp.get("code")).isEqualTo("0000");
        List<Map<String, Object>> rows = (List<Map<String, Object>>) rsp.get("rows");
        assertThat(rsp.get("count")).isEqualTo(rows.size());
        return rows;
    }

    @Test
    void orgQueryFiltersByBody() {
        // A1 with sync state 01 matches only 民政局. The same code with 02 matches nothing, so fields
        // combine as AND. An empty body returns both seeded rows.
        assertThat(rows("/sync/org/query", Map.of("orgCode", "A1", "syncState", "01")))
                .extracting(r -> r.get("orgName")).containsExactly("民政局");
        assertThat(rows("/sync/org/query", Map.of("orgCode", "A1", "syncState", "02"))).isEmpty();
        assertThat(rows("/sync/org/query", Map.of())).hasSize(2);
    }

    @Test
    void mattersQueryFiltersByBody() {
        // Only 教育局's matter, g-2, has that department name.
        assertThat(rows("/sync/matters/query", Map.of("deptName", "教育局")))
                .extracting(r -> r.get("rowGuid")).containsExactly("g-2");
        assertThat(rows("/sync/matters/query", Map.of())).hasSize(2);
    }

    @Test
    void dubboConsumerByUrlGetsTheRows() {
        // A direct URL skips any registry. Version and group come from the same properties as the
        // provider, so the reference matches the exported service.
        ReferenceConfig<SyncServiceApi> reference = new ReferenceConfig<>();
        reference.setInterface(SyncServiceApi.class);
        reference.setUrl("dubbo://127.0.0.1:20881");
        reference.setVersion(version);
        reference.setGroup(group);
        try {
            SyncServiceApi api = reference.get();
            SOrgInfoBO org = new SOrgInfoBO();
            org.setOrgName("教育局");
            RspList orgs = api.queryOrgList(org);
            assertThat(orgs.getCount()).isEqualTo(1);
            // Rows arrive over Dubbo as SOrgInfo objects, so the cast reads orgCode straight from
            // them.
            assertThat(((SOrgInfo) orgs.getRows().get(0)).getOrgCode()).isEqualTo("B2");

            RspList matters = api.queryMatters(new SMattersTabBO());
            assertThat(matters.getRows()).extracting(m -> ((SMattersTab) m).getTaskName())
                    .containsExactlyInAnyOrder("婚姻登记", "入学");
        } finally {
            // Runs even when an assertion fails, so the reference never outlives the test.
            reference.destroy();
        }
    }

    @Test
    void remoteQueryReturnsThePeersBody() {
        // The peer echoes /list, and the endpoint passes that body back as data.
        Map<?, ?> rsp = rest.postForObject("/sync/remote/query", Map.of("remoteUrl", peerUrl("/list")), Map.class);
        assertThat(rsp.get("code")).isEqualTo("0000");
        assertThat(rsp.get("data")).isEqualTo("/list");

        // This URL reaches the same peer through host localhost instead of 127.0.0.1. The test
        // expects the endpoint to answer it with 400.
        String otherHost = "http://localhost:" + PEER.getAddress().getPort() + "/list";
        assertThat(rest.postForEntity("/sync/remote/query", Map.of("remoteUrl", otherHost), String.class)
                .getStatusCode()).isEqualTo(HttpStatus.BAD_REQUEST);
    }

    @Test
    void remoteCallWithParametersSendsTheToken() {
        // params holds only page, yet the expected echo shows {accessToken} expanded to tok-42,
        // the token served at /token.
        Map<String, String> params = new HashMap<>(Map.of("page", "1"));
        String res = syncUtils.invokeRemoteApi(peerUrl("/list?page={page}&accessToken={accessToken}"), params);
        assertThat(res).isEqualTo("/list?page=1&accessToken=tok-42");
    }
}
