// Stand-in for the platform's HTTP POST client of the management gateway service ResourceManager.
package com.dalvaza.mercury.mami.resources.service;

import com.dalvaza.mami.gateway.ManagerPOST;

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

public class ResourceManagerPOST extends ManagerPOST implements ResourceManager {
    public ResourceManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setResourceManagerConfig(SetResourceManagerConfig request) { call("setResourceManagerConfig", request, Void.class); }
    public ResourceManagerConfig getResourceManagerConfig() { return call("getResourceManagerConfig", null, ResourceManagerConfig.class); }
    public ResourceManagerConfig getResourceManagerConfigByVersion(GetResourceManagerConfigByVersion request) { return call("getResourceManagerConfigByVersion", request, ResourceManagerConfig.class); }
    public VersionedResource getResourceInformation(GetResourceInformation request) { return call("getResourceInformation", request, VersionedResource.class); }
    public void uploadLocalResourceFile(UploadLocalFile request) { call("uploadLocalResourceFile", request, Void.class); }
    public void uploadResourceFileBytes(UploadResourceFileBytes request) { call("uploadResourceFileBytes", request, Void.class); }
    public void uploadResourceFolderZipBytes(UploadResourceFileBytes request) { call("uploadResourceFolderZipBytes", request, Void.class); }
    public void uploadLocalResourceFolderZip(UploadLocalFile request) { call("uploadLocalResourceFolderZip", request, Void.class); }
    public PreparedVersion prepareNewVersion(PrepareNewVersion request) { return call("prepareNewVersion", request, PreparedVersion.class); }
    public DownloadResult downloadToLocalFile(DownloadResource request) { return call("downloadToLocalFile", request, DownloadResult.class); }
    public DownloadResult downloadResourceFolderToLocalZip(DownloadResource request) { return call("downloadResourceFolderToLocalZip", request, DownloadResult.class); }
    public ResourceGroupList internalListGroup(InternalListGroup request) { return call("internalListGroup", request, ResourceGroupList.class); }
    public void internalAddGroup(InternalAddGroup request) { call("internalAddGroup", request, Void.class); }
    public void internalDelGroup(InternalDelGroup request) { call("internalDelGroup", request, Void.class); }
    public void internalAddResourceInGroup(InternalAddResourceInGroup request) { call("internalAddResourceInGroup", request, Void.class); }
    public void internalAddSemanticResourceInGroup(InternalAddSemanticResourceInGroup request) { call("internalAddSemanticResourceInGroup", request, Void.class); }
    public void internalDelResourceFromGroup(InternalDelResourceFromGroup request) { call("internalDelResourceFromGroup", request, Void.class); }
    public void compile(Compile request) { call("compile", request, Void.class); }
    public void publish(Publish request) { call("publish", request, Void.class); }
    public void deleteVersion(DeleteVersion request) { call("deleteVersion", request, Void.class); }
    public void rollbackToVersion(RollbackToVersion request) { call("rollbackToVersion", request, Void.class); }
    public void deleteVersionsBefore(DeleteVersionsBefore request) { call("deleteVersionsBefore", request, Void.class); }
    public StringValue getSampleResource(GetSampleResource request) { return call("getSampleResource", request, StringValue.class); }
}
