// Stand-in for the management gateway's resource manager: resource groups and the versions of each resource, in memory.
package com.dalvaza.mami.gateway;

import com.dalvaza.mercury.mami.resources.v10.Compile;
import com.dalvaza.mercury.mami.resources.v10.DeleteVersion;
import com.dalvaza.mercury.mami.resources.v10.DeleteVersionsBefore;
import com.dalvaza.mercury.mami.resources.v10.DownloadResource;
import com.dalvaza.mercury.mami.resources.v10.DownloadResult;
import com.dalvaza.mercury.mami.resources.v10.GetResourceInformation;
import com.dalvaza.mercury.mami.resources.v10.GetSampleResource;
import com.dalvaza.mercury.mami.resources.v10.InternalAddGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalAddResourceInGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalAddSemanticResourceInGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalDelGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalDelResourceFromGroup;
import com.dalvaza.mercury.mami.resources.v10.PrepareNewVersion;
import com.dalvaza.mercury.mami.resources.v10.PreparedVersion;
import com.dalvaza.mercury.mami.resources.v10.Publish;
import com.dalvaza.mercury.mami.resources.v10.Resource;
import com.dalvaza.mercury.mami.resources.v10.ResourceGroup;
import com.dalvaza.mercury.mami.resources.v10.ResourceGroupList;
import com.dalvaza.mercury.mami.resources.v10.ResourceManagerConfig;
import com.dalvaza.mercury.mami.resources.v10.RollbackToVersion;
import com.dalvaza.mercury.mami.resources.v10.UploadLocalFile;
import com.dalvaza.mercury.mami.resources.v10.UploadResourceFileBytes;
import com.dalvaza.mercury.mami.resources.v10.VersionedResource;

import exa.bee.StringValue;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/** The groups live in the gateway's current ResourceManagerConfig; versions are kept here with their bytes. */
class ResourceRepository {
    private static final int SAMPLE_LINES = 10;

    private static final class StoredVersion {
        final VersionedResource.Version info = new VersionedResource.Version();
        byte[] bytes;
    }

    private final Map<String, List<StoredVersion>> resources = new HashMap<>();

    Object call(final String method, final Object request, final ResourceManagerConfig config) throws IOException {
        switch (method) {
            case "getResourceInformation": {
                final VersionedResource information = new VersionedResource();
                information.name = ((GetResourceInformation) request).name;
                for (final StoredVersion version : versions(information.name)) {
                    information.version.add(version.info);
                }
                return information;
            }
            case "uploadLocalResourceFile":
            case "uploadLocalResourceFolderZip": {
                final UploadLocalFile upload = (UploadLocalFile) request;
                add(upload.name, Files.readAllBytes(new File(upload.path).toPath()), upload.format, upload.author, upload.description,
                    upload.publish, upload.maxGenKept);
                return null;
            }
            case "uploadResourceFileBytes":
            case "uploadResourceFolderZipBytes": {
                final UploadResourceFileBytes upload = (UploadResourceFileBytes) request;
                add(upload.name, Base64.getDecoder().decode(upload.base64EncodedBytes), upload.format, upload.author, upload.description,
                    upload.publish, upload.maxGenKept);
                return null;
            }
            case "prepareNewVersion": {
                final PrepareNewVersion prepare = (PrepareNewVersion) request;
                final StoredVersion latest = latest(prepare.name);
                final PreparedVersion prepared = new PreparedVersion();
                prepared.name = prepare.name;
                prepared.version = add(prepare.name, latest.bytes, latest.info.format, prepare.author, prepare.comment, false, 0).info.number;
                return prepared;
            }
            case "downloadToLocalFile":
            case "downloadResourceFolderToLocalZip": {
                final DownloadResource download = (DownloadResource) request;
                final File file = File.createTempFile(download.name + "-", "." + download.format);
                Files.write(file.toPath(), latest(download.name).bytes);
                return new DownloadResult(file.getPath());
            }
            case "internalListGroup": {
                final ResourceGroupList list = new ResourceGroupList();
                list.resourceGroup.addAll(config.getResourceGroup());
                return list;
            }
            case "internalAddGroup":
                config.getResourceGroup().add(((InternalAddGroup) request).resourceGroup);
                return null;
            case "internalDelGroup":
                config.getResourceGroup().remove(group(config, ((InternalDelGroup) request).name));
                return null;
            case "internalAddResourceInGroup": {
                final InternalAddResourceInGroup add = (InternalAddResourceInGroup) request;
                group(config, add.group).resource.add(resource(add.name, add.type, null));
                return null;
            }
            case "internalAddSemanticResourceInGroup": {
                final InternalAddSemanticResourceInGroup add = (InternalAddSemanticResourceInGroup) request;
                group(config, add.group).resource.add(resource(add.name, add.type, add.tokenizationConfig));
                return null;
            }
            case "internalDelResourceFromGroup": {
                final InternalDelResourceFromGroup delete = (InternalDelResourceFromGroup) request;
                group(config, delete.group).resource.removeIf(resource -> resource.name.equals(delete.resource));
                return null;
            }
            case "compile":
                latest(((Compile) request).name).info.compiled = true;
                return null;
            case "publish":
                for (final Resource resource : group(config, ((Publish) request).group).resource) {
                    for (final StoredVersion version : versions(resource.name)) {
                        version.info.published = version == latest(resource.name);
                    }
                }
                return null;
            case "deleteVersion": {
                final DeleteVersion delete = (DeleteVersion) request;
                versions(delete.resource).remove(version(delete.resource, delete.version));
                return null;
            }
            case "rollbackToVersion": {
                final RollbackToVersion rollback = (RollbackToVersion) request;
                final StoredVersion old = version(rollback.resource, rollback.version);
                add(rollback.resource, old.bytes, old.info.format, rollback.author, rollback.comment, false, 0);
                return null;
            }
            case "deleteVersionsBefore": {
                final DeleteVersionsBefore delete = (DeleteVersionsBefore) request;
                versions(delete.resource).removeIf(version -> version.info.number < delete.before);
                return null;
            }
            case "getSampleResource": {
                final String text = new String(latest(((GetSampleResource) request).name).bytes, StandardCharsets.UTF_8);
                return new StringValue(text.lines().limit(SAMPLE_LINES).collect(Collectors.joining("\n")));
            }
            default:
                throw new UnsupportedOperationException(method);
        }
    }

    private List<StoredVersion> versions(final String name) {
        return this.resources.computeIfAbsent(name, key -> new ArrayList<>());
    }

    private StoredVersion latest(final String name) {
        final List<StoredVersion> versions = versions(name);
        if (versions.isEmpty()) {
            throw new IllegalArgumentException("Resource '" + name + "' has no version");
        }
        return versions.get(versions.size() - 1);
    }

    private StoredVersion version(final String name, final int number) {
        for (final StoredVersion version : versions(name)) {
            if (version.info.number == number) {
                return version;
            }
        }
        throw new IllegalArgumentException("Resource '" + name + "' has no version " + number);
    }

    /** A new version numbered after the latest; with maxGenKept above 0, only that many versions are kept. */
    private StoredVersion add(final String name, final byte[] bytes, final String format, final String author, final String comment,
                              final boolean publish, final int maxGenKept) {
        final List<StoredVersion> versions = versions(name);
        final StoredVersion version = new StoredVersion();
        version.bytes = bytes;
        version.info.number = versions.isEmpty() ? 1 : versions.get(versions.size() - 1).info.number + 1;
        version.info.format = format;
        version.info.author = author;
        version.info.comment = comment;
        version.info.published = publish;
        versions.add(version);
        while (maxGenKept > 0 && versions.size() > maxGenKept) {
            versions.remove(0);
        }
        return version;
    }

    private static ResourceGroup group(final ResourceManagerConfig config, final String name) {
        for (final ResourceGroup group : config.getResourceGroup()) {
            if (group.name.equals(name)) {
                return group;
            }
        }
        throw new IllegalArgumentException("No resource group '" + name + "'");
    }

    private static Resource resource(final String name, final String type, final String tokenizationConfig) {
        final Resource resource = new Resource();
        resource.name = name;
        resource.type = type;
        resource.tokenizationConfig = tokenizationConfig;
        return resource;
    }
}
