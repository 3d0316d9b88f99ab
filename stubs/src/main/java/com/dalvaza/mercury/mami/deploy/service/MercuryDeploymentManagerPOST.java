// Stand-in for the platform's HTTP POST client of the management gateway service MercuryDeploymentManager.
package com.dalvaza.mercury.mami.deploy.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.mercury.mami.deploy.v10.BuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.CloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.deploy.v10.GetBuildGroupConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetCloudviewDeploymentInternalConfigByVersion;
import com.dalvaza.mercury.mami.deploy.v10.GetPushAPIServerConfigListByVersion;
import com.dalvaza.mercury.mami.deploy.v10.PushAPIServerConfigList;
import com.dalvaza.mercury.mami.deploy.v10.SetBuildGroupConfigList;
import com.dalvaza.mercury.mami.deploy.v10.SetCloudviewDeploymentInternalConfig;
import com.dalvaza.mercury.mami.deploy.v10.SetPushAPIServerConfigList;
import exa.bee.deploy.v10.DeploymentConfig;
import exa.bee.deploy.v10.GetDeploymentConfigByVersion;
import exa.bee.deploy.v10.GetLogTail;
import exa.bee.deploy.v10.GetProcessConfigListByVersion;
import exa.bee.deploy.v10.LogLines;
import exa.bee.deploy.v10.ProcessConfigList;
import exa.bee.deploy.v10.SetDeploymentConfig;
import exa.bee.deploy.v10.SetProcessConfigList;

public class MercuryDeploymentManagerPOST extends ManagerPOST implements MercuryDeploymentManager {
    public MercuryDeploymentManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setBuildGroupConfigList(SetBuildGroupConfigList request) { call("setBuildGroupConfigList", request, Void.class); }
    public BuildGroupConfigList getBuildGroupConfigList() { return call("getBuildGroupConfigList", null, BuildGroupConfigList.class); }
    public BuildGroupConfigList getBuildGroupConfigListByVersion(GetBuildGroupConfigListByVersion request) { return call("getBuildGroupConfigListByVersion", request, BuildGroupConfigList.class); }
    public void setPushAPIServerConfigList(SetPushAPIServerConfigList request) { call("setPushAPIServerConfigList", request, Void.class); }
    public PushAPIServerConfigList getPushAPIServerConfigList() { return call("getPushAPIServerConfigList", null, PushAPIServerConfigList.class); }
    public PushAPIServerConfigList getPushAPIServerConfigListByVersion(GetPushAPIServerConfigListByVersion request) { return call("getPushAPIServerConfigListByVersion", request, PushAPIServerConfigList.class); }
    public void setCloudviewDeploymentInternalConfig(SetCloudviewDeploymentInternalConfig request) { call("setCloudviewDeploymentInternalConfig", request, Void.class); }
    public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig() { return call("getCloudviewDeploymentInternalConfig", null, CloudviewDeploymentInternalConfig.class); }
    public CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfigByVersion(GetCloudviewDeploymentInternalConfigByVersion request) { return call("getCloudviewDeploymentInternalConfigByVersion", request, CloudviewDeploymentInternalConfig.class); }
    public void setDeploymentConfig(SetDeploymentConfig request) { call("setDeploymentConfig", request, Void.class); }
    public DeploymentConfig getDeploymentConfig() { return call("getDeploymentConfig", null, DeploymentConfig.class); }
    public DeploymentConfig getDeploymentConfigByVersion(GetDeploymentConfigByVersion request) { return call("getDeploymentConfigByVersion", request, DeploymentConfig.class); }
    public void setProcessConfigList(SetProcessConfigList request) { call("setProcessConfigList", request, Void.class); }
    public ProcessConfigList getProcessConfigList() { return call("getProcessConfigList", null, ProcessConfigList.class); }
    public ProcessConfigList getProcessConfigListByVersion(GetProcessConfigListByVersion request) { return call("getProcessConfigListByVersion", request, ProcessConfigList.class); }
    public LogLines getLogTail(GetLogTail request) { return call("getLogTail", request, LogLines.class); }
    public PushAPIServerConfigList getPushAPIServerExpandedConfigList() { return call("getPushAPIServerExpandedConfigList", null, PushAPIServerConfigList.class); }
}
