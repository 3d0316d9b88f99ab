package com.dalvaza.cloudview.mami.client.config;

import com.dalvaza.cloudview.mami.client.MAMIManagers;
import com.dalvaza.cloudview.mami.client.MAMIManagersImpl;

public class CVConfigHelperFactory {

  /**
   * Create the default helper, using MAMI
   * @param gatewayUrl
   */
  public static CVConfigHelper build(final String gatewayUrl) {
    // Login and password are passed on as null, and the default timeout as 0. MAMIManagersImpl
    // decides what null credentials and a timeout of 0 mean.
    return build(gatewayUrl, null, null, 0);
  }

  /**
   * Create the default helper, using MAMI
   * @param gatewayUrl
   * @param defaultTimeout
   */
  public static CVConfigHelper build(final String gatewayUrl, int defaultTimeout) {
    return build(gatewayUrl, null, null, defaultTimeout);
  }

  /**
   * Create the default helper, using MAMI.
   * @param gatewayUrl
   * @param login
   * @param password
   */
  public static CVConfigHelper build(final String gatewayUrl, final String login, final String password) {
    // Same as the four-argument overload called with defaultTimeout 0.
    final MAMIManagersImpl managers = new MAMIManagersImpl(gatewayUrl, login, password, 0);
    return build(managers);
  }
  /**
   * Create the default helper, using MAMI.
   * @param gatewayUrl
   * @param login
   * @param password
   * @param defaultTimeout
   */
  public static CVConfigHelper build(final String gatewayUrl, final String login, final String password, final int defaultTimeout) {
    final MAMIManagersImpl managers = new MAMIManagersImpl(gatewayUrl, login, password, defaultTimeout);
    return build(managers);
  }
  /**
   * Create the default helper, using MAMI.
   * @param managers
   */
  public static CVConfigHelper build(final MAMIManagers managers) {
    // Every gateway-based overload ends here. Callers that already hold a MAMIManagers can skip
    // building a new one.
    return new MAMICVConfigHelper(managers);
  }
  /**
   * Build an OFFLINE CVConfig helper working on a configuration directory.
   * @param configDirectory
   */
  public static CVConfigHelper buildOffline(final String configDirectory) {
    return new ConfigDirCVConfigHelper(configDirectory);
  }


  /**
   * Internal CVConfig helper; not implemented, always returns null.
   * @param objs
   */
  public static CVConfigHelper buildInternal(final CVConfigObjects objs) {
    return null;
  }

}
