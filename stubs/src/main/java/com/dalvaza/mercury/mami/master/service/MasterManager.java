// Stand-in for the platform's management gateway service MasterManager.
package com.dalvaza.mercury.mami.master.service;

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

public interface MasterManager {
    void setCustomConfigList(SetCustomConfigList request);

    CustomConfigList getCustomConfigList();

    CustomConfigList getCustomConfigListByVersion(GetCustomConfigListByVersion request);

    void setLoggingConfig(SetLoggingConfig request);

    LoggingConfig getLoggingConfig();

    LoggingConfig getLoggingConfigByVersion(GetLoggingConfigByVersion request);

    void setProductSecurity(SetProductSecurity request);

    ProductSecurity getProductSecurity();

    ProductSecurity getProductSecurityByVersion(GetProductSecurityByVersion request);

    void setSchedulingConfig(SetSchedulingConfig request);

    SchedulingConfig getSchedulingConfig();

    SchedulingConfig getSchedulingConfigByVersion(GetSchedulingConfigByVersion request);

    void setSecuritySourceList(SetSecuritySourceList request);

    SecuritySourceList getSecuritySourceList();

    SecuritySourceList getSecuritySourceListByVersion(GetSecuritySourceListByVersion request);

    void setReportingConfig(SetReportingConfig request);

    ReportingConfig getReportingConfig();

    ReportingConfig getReportingConfigByVersion(GetReportingConfigByVersion request);

    ApplyConfigurationResponse applyConfiguration(ApplyConfiguration request);

    IntValue getAppliedVersion();

    GetPublicKeyResponse getPublicKey(GetPublicKey request);
}
