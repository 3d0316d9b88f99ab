/*
 * Checks ResourceManagerClient against a new gateway for each test, so groups, resources and
 * version numbers start from scratch every time. The temporary directory is static and shared by
 * all tests, so each test writes files under its own names. Version numbering is traced step by
 * step through uploads, rollbacks, prepared versions, deletions and uploads that keep only the
 * newest version.
 */
package com.dalvaza.cloudview.mami.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dalvaza.mami.gateway.GatewayServer;
import com.dalvaza.mercury.mami.resources.v10.DownloadResource;
import com.dalvaza.mercury.mami.resources.v10.Resource;
import com.dalvaza.mercury.mami.resources.v10.ResourceGroup;
import com.dalvaza.mercury.mami.resources.v10.VersionedResource;
import com.dalvaza.util.ZipUtils;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ResourceManagerClientTest {
    @TempDir
    static Path files;
    GatewayServer gateway;
    ResourceManagerClient client;

    @BeforeEach
    void startGateway() throws Exception {
        gateway = GatewayServer.start(0, null, null, null);
        client = new ResourceManagerClient(gateway.getUrl());
    }

    @AfterEach
    void stopGateway() {
        gateway.stop();
    }

    /**
     * Items must each be a Resource or a ResourceGroup; any other type fails with a
     * ClassCastException.
     */
    private static List<String> names(final List<?> items) {
        final List<String> names = new ArrayList<>();
        for (final Object item : items) {
            names.add(item instanceof Resource ? ((Resource) item).getName() : ((ResourceGroup) item).getName());
        }
        return names;
    }

    /**
     * Returns the version numbers in the order the listing holds them.
     */
    private static List<Integer> numbers(final VersionedResource resource) {
        return resource.version.stream().map(version -> version.number).toList();
    }

    /**
     * Downloads into "<resource>.out" in txt format and returns the bytes, so the content can be
     * compared with the uploaded file.
     */
    private byte[] downloaded(final String resource) throws Exception {
        final Path destination = files.resolve(resource + ".out");
        client.download(resource, destination.toString(), "txt");
        return Files.readAllBytes(destination);
    }

    @Test
    void groupsAndResourcesAreListedAfterAddsAndGoneAfterDeletes() throws Exception {
        client.internalAddGroup("dictionaries");
        client.internalAddResourceInGroup("dictionaries", "words", "dictionary");
        client.internalAddSemanticResourceInGroup("dictionaries", "synonyms", "ontology", "standard");

        assertEquals(List.of("dictionaries"), names(client.internalListGroups()));
        assertEquals(List.of("dictionaries"), names(client.listGroups()));
        // Asking for "DICTIONARIES" finds the group created as "dictionaries".
        assertEquals(List.of("words", "synonyms"), names(client.listResources("DICTIONARIES")));
        // An unknown group gives null, not an empty list.
        assertNull(client.listResources("unknown"));

        client.internalDelResourceFromGroup("dictionaries", "words");
        assertEquals(List.of("synonyms"), names(client.listResources("dictionaries")));
        client.internalDelGroup("dictionaries");
        assertEquals(List.of(), client.listGroups());

        // An empty group name is refused with this exact message.
        final Exception rejected = assertThrows(Exception.class, () -> client.internalAddGroup(""));
        assertEquals("name parameter is mandatory", rejected.getMessage());
    }

    @Test
    void filesAreUploadedVersionedRolledBackAndDownloaded() throws Exception {
        final Path first = Files.writeString(files.resolve("words.txt"), "alpha\nbeta\n");
        final Path second = Files.writeString(files.resolve("words2.txt"), "gamma\n");
        client.uploadFile("words", first.toString(), null, "first", false);
        client.uploadLocalFile("words", second.toString(), null, "second", false);
        // Two uploads create versions 1 and 2, and a download returns the newest.
        assertArrayEquals(Files.readAllBytes(second), downloaded("words"));

        // The rollback restores the bytes of version 1 as a new version 3, which is why the next
        // prepared version is 4.
        client.rollbackToVersion("words", 1, "back to first");
        assertArrayEquals(Files.readAllBytes(first), downloaded("words"));
        // The sample is "alpha\nbeta", without the file's last line break.
        assertEquals("alpha\nbeta", client.getSample("words"));
        assertEquals(4, client.prepareNewVersion("words", "prepared").getVersion());
        assertEquals(5, client.prepareNewVersion("words", "ann", "prepared by ann").getVersion());
        client.deleteVersion("words", 4);
        client.deleteVersionsBefore("words", 3);
        // Trace: versions 1 to 5 exist. Deleting 4 and everything before 3 leaves [3, 5].
        assertEquals(List.of(3, 5), numbers(client.listVersions("words")));

        client.internalAddGroup("lists");
        client.internalAddResourceInGroup("lists", "words", "dictionary");
        client.compile("words");
        client.publish("lists", false);
        client.publish("lists", true, false);
        // Index 1 is version 5, the one prepared by ann and then compiled and published.
        final VersionedResource.Version latest = client.listVersions("words").version.get(1);
        assertTrue(latest.compiled && latest.published);
        assertEquals("ann", latest.author);

        client.uploadFile("words", second.toString(), "txt", "kept alone", true, 1);
        client.uploadLocalFile("words", first.toString(), "txt", "kept alone", true, 1);
        // Each upload with true and 1 keeps only the newest version. The two uploads make versions
        // 6 and 7, so only 7 remains.
        assertEquals(List.of(7), numbers(client.listVersions("words")));
        final DownloadResource request = new DownloadResource();
        request.setName("words");
        request.setFormat("txt");
        // The last upload was the first file, so the local download must hold its bytes.
        assertArrayEquals(Files.readAllBytes(first), Files.readAllBytes(Path.of(client.downloadToLocalFile(request).getPath())));
    }

    @Test
    void directoriesAreUploadedAsZipsHoldingTheirFiles() throws Exception {
        final Path directory = Files.createDirectories(files.resolve("site"));
        Files.writeString(directory.resolve("index.html"), "<html/>");
        Files.writeString(Files.createDirectories(directory.resolve("css")).resolve("main.css"), "body{}");
        final File zip = files.resolve("site.zip").toFile();
        ZipUtils.createZip(directory.toFile(), zip, true);

        client.uploadZipFile("zipped", zip.getPath(), "as zip", false);
        client.uploadLocalDirectory("local", directory.toString(), "zip", "local dir", false);
        // The second upload with keep 1 leaves only version 2 of "local", as checked at the end.
        client.uploadLocalDirectory("local", directory.toString(), "zip", "local dir", false, 1);
        client.uploadDirectoryAsZip("bytes", directory.toString(), "zip", "dir bytes", false);
        client.uploadDirectoryAsZip("bytes", directory.toString(), "zip", "dir bytes", false, 1);

        for (final String resource : List.of("zipped", "local", "bytes")) {
            final DownloadResource request = new DownloadResource();
            request.setName(resource);
            request.setFormat("zip");
            final List<String> entries = new ArrayList<>();
            try (ZipInputStream in = new ZipInputStream(Files.newInputStream(Path.of(client.downloadResourceFolderToLocalZip(request).getPath())))) {
                for (ZipEntry entry = in.getNextEntry(); entry != null; entry = in.getNextEntry()) {
                    entries.add(entry.getName());
                }
            }
            // Every resource, however uploaded, must download as a zip with exactly these two
            // entries in this order.
            assertEquals(List.of("css/main.css", "index.html"), entries, resource);
        }
        assertEquals(List.of(2), numbers(client.listVersions("local")));
    }
}
