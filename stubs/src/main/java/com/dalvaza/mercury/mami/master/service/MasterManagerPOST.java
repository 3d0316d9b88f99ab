// Stand-in for the platform's HTTP POST client of the management gateway service MasterManager.
package com.dalvaza.mercury.mami.master.service;

import com.dalvaza.mami.gateway.ManagerPOST;

import com.dalvaza.cloudview.reporting.v10.GetReportingConfigByVersion;
import com.dalvaza.cloudview.reporting.v10.ReportingConfig;
import com.dalvaza.cloudview.reporting.v10.SetReportingConfig;
import com.dalvaza.mercury.mami.master.v10.ApplyConfiguration;
import com.dalvaza.mercury.mami.master.v10.ApplyConfigurationResponse;
import com.dalvaza.mercury.mami.master.v10.CustomConfigList;
import com.dalvaza.mercury.mami.master.v10.GetCustomConfigListByVersion;
import com.dalvaza.mercury.mami.master.v10.GetLoggingConfigByVersion;
import com.dalvaza.mercury.mami.master.v10.GetProductSecurityByVersion;
import com.dalvaza.mercury.mami.master.v10.GetPublicKey;
import com.dalvaza.mercury.mami.master.v10.GetPublicKeyResponse;
import com.dalvaza.mercury.mami.master.v10.GetSchedulingConfigByVersion;
import com.dalvaza.mercury.mami.master.v10.GetSecuritySourceListByVersion;
import com.dalvaza.mercury.mami.master.v10.LoggingConfig;
import com.dalvaza.mercury.mami.master.v10.ProductSecurity;
import com.dalvaza.mercury.mami.master.v10.SchedulingConfig;
import com.dalvaza.mercury.mami.master.v10.SecuritySourceList;
import com.dalvaza.mercury.mami.master.v10.SetCustomConfigList;
import com.dalvaza.mercury.mami.master.v10.SetLoggingConfig;
import com.dalvaza.mercury.mami.master.v10.SetProductSecurity;
import com.dalvaza.mercury.mami.master.v10.SetSchedulingConfig;
import com.dalvaza.mercury.mami.master.v10.SetSecuritySourceList;
import exa.bee.IntValue;

public class MasterManagerPOST extends ManagerPOST implements MasterManager {
    public MasterManagerPOST(final String url, final String login, final String password, final int timeout) {
        super(url, login, password, timeout);
    }

    public void setCustomConfigList(SetCustomConfigList request) { call("setCustomConfigList", request, Void.class); }
    public CustomConfigList getCustomConfigList() { return call("getCustomConfigList", null, CustomConfigList.class); }
    public CustomConfigList getCustomConfigListByVersion(GetCustomConfigListByVersion request) { return call("getCustomConfigListByVersion", request, CustomConfigList.class); }
    public void setLoggingConfig(SetLoggingConfig request) { call("setLoggingConfig", request, Void.class); }
    public LoggingConfig getLoggingConfig() { return call("getLoggingConfig", null, LoggingConfig.class); }
    public LoggingConfig getLoggingConfigByVersion(GetLoggingConfigByVersion request) { return call("getLoggingConfigByVersion", request, LoggingConfig.class); }
    public void setProductSecurity(SetProductSecurity request) { call("setProductSecurity", request, Void.class); }
    public ProductSecurity getProductSecurity() { return call("getProductSecurity", null, ProductSecurity.class); }
    public ProductSecurity getProductSecurityByVersion(GetProductSecurityByVersion request) { return call("getProductSecurityByVersion", request, ProductSecurity.class); }
    public void setSchedulingConfig(SetSchedulingConfig request) { call("setSchedulingConfig", request, Void.class); }
    public SchedulingConfig getSchedulingConfig() { return call("getSchedulingConfig", null, SchedulingConfig.class); }
    public SchedulingConfig getSchedulingConfigByVersion(GetSchedulingConfigByVersion request) { return call("getSchedulingConfigByVersion", request, SchedulingConfig.class); }
    public void setSecuritySourceList(SetSecuritySourceList request) { call("setSecuritySourceList", request, Void.class); }
    public SecuritySourceList getSecuritySourceList() { return call("getSecuritySourceList", null, SecuritySourceList.class); }
    public SecuritySourceList getSecuritySourceListByVersion(GetSecuritySourceListByVersion request) { return call("getSecuritySourceListByVersion", request, SecuritySourceList.class); }
    public void setReportingConfig(SetReportingConfig request) { call("setReportingConfig", request, Void.class); }
    public ReportingConfig getReportingConfig() { return call("getReportingConfig", null, ReportingConfig.class); }
    public ReportingConfig getReportingConfigByVersion(GetReportingConfigByVersion request) { return call("getReportingConfigByVersion", request, ReportingConfig.class); }
    public ApplyConfigurationResponse applyConfiguration(ApplyConfiguration request) { return call("applyConfiguration", request, ApplyConfigurationResponse.class); }
    public IntValue getAppliedVersion() { return call("getAppliedVersion", null, IntValue.class); }
    public GetPublicKeyResponse getPublicKey(GetPublicKey request) { return call("getPublicKey", request, GetPublicKeyResponse.class); }
}
