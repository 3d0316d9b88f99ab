// Stand-in for the platform's management gateway service ResourceManager.
package com.dalvaza.mercury.mami.resources.service;

import com.dalvaza.mercury.mami.resources.v10.Compile;
import com.dalvaza.mercury.mami.resources.v10.DeleteVersion;
import com.dalvaza.mercury.mami.resources.v10.DeleteVersionsBefore;
import com.dalvaza.mercury.mami.resources.v10.DownloadResource;
import com.dalvaza.mercury.mami.resources.v10.DownloadResult;
import com.dalvaza.mercury.mami.resources.v10.GetResourceInformation;
import com.dalvaza.mercury.mami.resources.v10.GetResourceManagerConfigByVersion;
import com.dalvaza.mercury.mami.resources.v10.GetSampleResource;
import com.dalvaza.mercury.mami.resources.v10.InternalAddGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalAddResourceInGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalAddSemanticResourceInGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalDelGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalDelResourceFromGroup;
import com.dalvaza.mercury.mami.resources.v10.InternalListGroup;
import com.dalvaza.mercury.mami.resources.v10.PrepareNewVersion;
import com.dalvaza.mercury.mami.resources.v10.PreparedVersion;
import com.dalvaza.mercury.mami.resources.v10.Publish;
import com.dalvaza.mercury.mami.resources.v10.ResourceGroupList;
import com.dalvaza.mercury.mami.resources.v10.ResourceManagerConfig;
import com.dalvaza.mercury.mami.resources.v10.RollbackToVersion;
import com.dalvaza.mercury.mami.resources.v10.SetResourceManagerConfig;
import com.dalvaza.mercury.mami.resources.v10.UploadLocalFile;
import com.dalvaza.mercury.mami.resources.v10.UploadResourceFileBytes;
import com.dalvaza.mercury.mami.resources.v10.VersionedResource;
import exa.bee.StringValue;

public interface ResourceManager {
    void setResourceManagerConfig(SetResourceManagerConfig request);

    ResourceManagerConfig getResourceManagerConfig();

    ResourceManagerConfig getResourceManagerConfigByVersion(GetResourceManagerConfigByVersion request);

    VersionedResource getResourceInformation(GetResourceInformation request);

    void uploadLocalResourceFile(UploadLocalFile request);

    void uploadResourceFileBytes(UploadResourceFileBytes request);

    void uploadResourceFolderZipBytes(UploadResourceFileBytes request);

    void uploadLocalResourceFolderZip(UploadLocalFile request);

    PreparedVersion prepareNewVersion(PrepareNewVersion request);

    DownloadResult downloadToLocalFile(DownloadResource request);

    DownloadResult downloadResourceFolderToLocalZip(DownloadResource request);

    ResourceGroupList internalListGroup(InternalListGroup request);

    void internalAddGroup(InternalAddGroup request);

    void internalDelGroup(InternalDelGroup request);

    void internalAddResourceInGroup(InternalAddResourceInGroup request);

    void internalAddSemanticResourceInGroup(InternalAddSemanticResourceInGroup request);

    void internalDelResourceFromGroup(InternalDelResourceFromGroup request);

    void compile(Compile request);

    void publish(Publish request);

    void deleteVersion(DeleteVersion request);

    void rollbackToVersion(RollbackToVersion request);

    void deleteVersionsBefore(DeleteVersionsBefore request);

    StringValue getSampleResource(GetSampleResource request);
}
