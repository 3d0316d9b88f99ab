// Stand-in for the platform's management gateway service MercuryDeploymentManager.
package com.dalvaza.mercury.mami.deploy.service;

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

public interface MercuryDeploymentManager {
    void setBuildGroupConfigList(SetBuildGroupConfigList request);

    BuildGroupConfigList getBuildGroupConfigList();

    BuildGroupConfigList getBuildGroupConfigListByVersion(GetBuildGroupConfigListByVersion request);

    void setPushAPIServerConfigList(SetPushAPIServerConfigList request);

    PushAPIServerConfigList getPushAPIServerConfigList();

    PushAPIServerConfigList getPushAPIServerConfigListByVersion(GetPushAPIServerConfigListByVersion request);

    void setCloudviewDeploymentInternalConfig(SetCloudviewDeploymentInternalConfig request);

    CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfig();

    CloudviewDeploymentInternalConfig getCloudviewDeploymentInternalConfigByVersion(GetCloudviewDeploymentInternalConfigByVersion request);

    void setDeploymentConfig(SetDeploymentConfig request);

    DeploymentConfig getDeploymentConfig();

    DeploymentConfig getDeploymentConfigByVersion(GetDeploymentConfigByVersion request);

    void setProcessConfigList(SetProcessConfigList request);

    ProcessConfigList getProcessConfigList();

    ProcessConfigList getProcessConfigListByVersion(GetProcessConfigListByVersion request);

    LogLines getLogTail(GetLogTail request);

    PushAPIServerConfigList getPushAPIServerExpandedConfigList();
}
