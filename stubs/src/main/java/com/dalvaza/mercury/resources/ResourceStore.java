// Stand-in for the platform's ResourceStore: the file copy that resource downloads use.
package com.dalvaza.mercury.resources;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class ResourceStore {
    private ResourceStore() {
    }

    public static void copyFile(final File source, final File destination) throws IOException {
        Files.copy(source.toPath(), destination.toPath(), StandardCopyOption.REPLACE_EXISTING);
    }
}
