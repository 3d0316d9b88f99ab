/*
 * Checks clients built by MAMIClientFactory against a GatewayServer started once for the class on
 * a port chosen by the system, with log files under a temporary directory. The tests share that
 * gateway, so state such as the applied product version carries over between them. Secured or
 * unreachable gateways are created or probed inside the test that needs them. Manager getters are
 * exercised by reflection, so new getters on MAMIManagers are covered without changing the test.
 */
package com.dalvaza.cloudview.mami.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalvaza.cloudview.mami.client.tasks.CommonTasks;
import com.dalvaza.mami.gateway.GatewayServer;
import com.dalvaza.mercury.mami.indexing.v10.ClearBuildGroup;

import java.lang.reflect.Method;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;

import javax.crypto.Cipher;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MAMIClientTest {
    /**
     * Root directory handed to the gateway for log files; the log-tail test writes its file below
     * it.
     */
    @TempDir
    static Path logs;
    static GatewayServer gateway;

    @BeforeAll
    static void startGateway() throws Exception {
        // Port 0 lets the system pick a free port. The null user and password start a gateway with
        // no credentials, unlike the secured one built later.
        gateway = GatewayServer.start(0, null, null, logs.toFile());
    }

    @AfterAll
    static void stopGateway() {
        gateway.stop();
    }

    @Test
    void everyBuildAndEveryManagerGetterReachesTheGateway() throws Exception {
        // These are the four build overloads: URL only, with timeout, with credentials, and with
        // both.
        for (final MAMIClient client : List.of(MAMIClientFactory.build(gateway.getUrl()), MAMIClientFactory.build(gateway.getUrl(), 5000),
            MAMIClientFactory.build(gateway.getUrl(), null, null), MAMIClientFactory.build(gateway.getUrl(), null, null, 5000))) {
            for (final Method getter : MAMIManagers.class.getMethods()) {
                final Object manager = getter.invoke(client.getMAMIManagers());
                // Both accessors must hand back the very same manager instance for each getter.
                assertSame(manager, getter.invoke(client.getManagers()));
                for (final Method read : getter.getReturnType().getMethods()) {
                    // Every no-argument get method of every manager must return non-null. The
                    // assertion message names the failing getter pair.
                    if (read.getName().startsWith("get") && read.getParameterCount() == 0) {
                        assertNotNull(read.invoke(manager), getter.getName() + "()." + read.getName());
                    }
                }
            }
            assertSame(client.getManagers().getMercuryDeploymentManager(), client.getManagers().getDeploymentManager());
        }
    }

    @Test
    void aGatewayThatIsDownOrRefusesTheCredentialsGivesManagerException() throws Exception {
        // Binding and then closing a socket yields a port where nothing is listening.
        final int freePort;
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        // Building the client succeeds; the ManagerException only appears on the first call that
        // needs the gateway.
        assertThrows(ManagerException.class, () -> MAMIClientFactory.build("http://127.0.0.1:" + freePort, 2000).getAppliedProductVersion());

        final GatewayServer secured = GatewayServer.start(0, "admin", "secret", null);
        try {
            assertThrows(ManagerException.class, () -> MAMIClientFactory.build(secured.getUrl(), "admin", "wrong").getAppliedProductVersion());
            assertThrows(ManagerException.class, () -> MAMIClientFactory.build(secured.getUrl()).getAppliedProductVersion());
            // Wrong or missing credentials both fail. The right ones reach a fresh gateway whose
            // applied version is 0.
            assertEquals(0, MAMIClientFactory.build(secured.getUrl(), "admin", "secret").getAppliedProductVersion());
        } finally {
            secured.stop();
        }
    }

    @Test
    void applyConfigurationRaisesTheAppliedProductVersion() {
        final MAMIClient client = MAMIClientFactory.build(gateway.getUrl());
        final CommonTasks tasks = client.getCommonTasks();
        // The version is read first because other tests on the shared gateway may already have
        // applied configurations.
        final int before = client.getAppliedProductVersion();

        assertNotNull(client.applyConfiguration());

        assertEquals(before + 1, client.getAppliedProductVersion());
        // CommonTasks obtained before the apply also reports the raised version.
        assertEquals(before + 1, tasks.getAppliedProductVersion());
    }

    @Test
    void encryptUsesTheGatewayPublicKeyAndGivesEmptyOnFailure() throws Exception {
        final String encrypted = MAMIClientFactory.build(gateway.getUrl()).encrypt("p@ssw0rd");
        // The ciphertext is Base64 of RSA with PKCS#1 padding, so the gateway's private key must
        // recover the plain text.
        final Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, gateway.getKeyPair().getPrivate());
        assertEquals("p@ssw0rd", new String(cipher.doFinal(Base64.getDecoder().decode(encrypted)), StandardCharsets.UTF_8));

        // Port 1 is unreachable here; encrypt returns an empty string instead of throwing.
        assertEquals("", MAMIClientFactory.build("http://127.0.0.1:1", 2000).encrypt("p@ssw0rd"));
    }

    @Test
    void logTailRestoresTabsAndLineBreaks() throws Exception {
        // The host/cv/indexingserver directories mirror the arguments passed to getLogTail below.
        final Path log = Files.createDirectories(logs.resolve("host1/cv/indexingserver")).resolve("log.txt");
        Files.writeString(log, "first\nsecond\tcol\r\nthird\n");

        // The tail asks for the last 2 lines of log.txt.
        final String tail = MAMIClientFactory.build(gateway.getUrl()).getCommonTasks().getLogTail("host1", "cv", "indexingserver", "log.txt", 2);

        // The tab and the CRLF line break come back exactly as written.
        assertEquals("second\tcol\r\nthird\n", tail);
    }

    @Test
    void clearBuildGroupPassesTheFlags() {
        final MAMIClient client = MAMIClientFactory.build(gateway.getUrl());
        client.getIndexingTasks().clearBuildGroup("bg0");
        // The one-argument overload sends false for both keep flags, giving "bg0:false:false".
        client.getIndexingTasks().clearBuildGroup("bg1", true, false);

        final List<ClearBuildGroup> received = gateway.getClearedBuildGroups();
        assertEquals(List.of("bg0:false:false", "bg1:true:false"), received.stream()
            .map(r -> r.buildGroup + ":" + r.keepIndexInstances + ":" + r.keepReplicatedIndexInstances).toList());
    }
}
