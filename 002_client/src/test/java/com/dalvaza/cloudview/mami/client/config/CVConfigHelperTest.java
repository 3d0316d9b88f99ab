/*
 * Checks CVConfigHelper for all 29 configuration types through reflection. Each setter's parameter
 * type is instantiated as a ConfigBean and tagged with an "id" attribute, so what a getter returns
 * is checked by reading that tag back. Online helpers from every factory overload, and the one
 * from MAMIClientFactory, share one unsecured gateway for the class. The offline helper writes
 * files into a temporary directory. Getters are found by name and argument count, which separates
 * current, versioned and applied reads.
 */
package com.dalvaza.cloudview.mami.client.config;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dalvaza.cloudview.mami.client.MAMIClientFactory;
import com.dalvaza.mami.gateway.ConfigBean;
import com.dalvaza.mami.gateway.GatewayServer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class CVConfigHelperTest {
    /**
     * Attribute key for the id tag stored in each bean's other attributes.
     */
    private static final QName ID = new QName("id");

    static GatewayServer gateway;

    @BeforeAll
    static void startGateway() throws Exception {
        gateway = GatewayServer.start(0, null, null, null);
    }

    @AfterAll
    static void stopGateway() {
        gateway.stop();
    }

    /** The 29 configuration types, by their setters on the helper. */
    private static List<Method> setters() {
        final List<Method> setters = new ArrayList<>();
        for (final Method method : CVConfigHelper.class.getMethods()) {
            // setAllConfigs is a bulk setter, not a type, so it is excluded; the count check fails
            // if a setter is added or removed.
            if (method.getName().startsWith("set") && !method.getName().equals("setAllConfigs")) {
                setters.add(method);
            }
        }
        assertEquals(29, setters.size());
        return setters;
    }

    private static ConfigBean config(final Method setter, final String id) throws Exception {
        // Each parameter type needs a public no-argument constructor and must be a ConfigBean.
        final ConfigBean config = (ConfigBean) setter.getParameterTypes()[0].getConstructor().newInstance();
        config.getOtherAttributes().put(ID, id);
        return config;
    }

    private static String id(final Object config) {
        return ((ConfigBean) config).getOtherAttributes().get(ID);
    }

    private static Object get(final CVConfigHelper helper, final String name, final Object... args) throws Exception {
        for (final Method method : CVConfigHelper.class.getMethods()) {
            // The first method with a matching name and argument count is invoked, so get<Type>()
            // and get<Type>(version) are told apart by the number of arguments.
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                return method.invoke(helper, args);
            }
        }
        throw new AssertionError(name);
    }

    @Test
    void everyTypeIsSetReadAndReadByVersionAndAppliedThroughEveryBuild() throws Exception {
        final List<CVConfigHelper> helpers = List.of(CVConfigHelperFactory.build(gateway.getUrl()), CVConfigHelperFactory.build(gateway.getUrl(), 5000),
            CVConfigHelperFactory.build(gateway.getUrl(), null, null), CVConfigHelperFactory.build(gateway.getUrl(), null, null, 5000),
            MAMIClientFactory.build(gateway.getUrl()).getCVConfigHelper());
        // Values carry the helper index, so a value left over from an earlier helper in the loop
        // fails the comparison.
        for (int h = 0; h < helpers.size(); h++) {
            final CVConfigHelper helper = helpers.get(h);
            for (final Method setter : setters()) {
                setter.invoke(helper, config(setter, "applied" + h));
            }
            // The values set so far are applied through a separate client on the same gateway.
            // Setting the "current" values after that leaves the applied version holding the
            // "applied" ones.
            MAMIClientFactory.build(gateway.getUrl()).applyConfiguration();
            final int applied = MAMIClientFactory.build(gateway.getUrl()).getAppliedProductVersion();
            for (final Method setter : setters()) {
                setter.invoke(helper, config(setter, "current" + h));
            }
            for (final Method setter : setters()) {
                final String type = setter.getName().substring(3);
                assertEquals("current" + h, id(get(helper, "get" + type)), type);
                // Reading by the applied version number and reading the applied configuration must
                // both return the values set before applyConfiguration.
                assertEquals("applied" + h, id(get(helper, "get" + type, applied)), type);
                assertEquals("applied" + h, id(get(helper, "getApplied" + type)), type);
            }
        }
    }

    @Test
    void bulkCallsSetAndReadEveryTypeOrTheNamedOnes() throws Exception {
        final CVConfigHelper helper = CVConfigHelperFactory.build(gateway.getUrl());
        final CVConfigObjects objects = new CVConfigObjects();
        for (final Method setter : setters()) {
            // CVConfigObjects has a setter with the same name and parameter type for every helper
            // setter.
            CVConfigObjects.class.getMethod(setter.getName(), setter.getParameterTypes()).invoke(objects, config(setter, "bulk"));
        }
        helper.setAllConfigs(objects);

        final CVConfigObjects all = helper.getAllConfigs();
        // The names mix a file name, "Deployment.xml", with a type name, "SearchAPIConfigList";
        // only those two types should be filled.
        final CVConfigObjects named = helper.getConfigs(new String[] { "Deployment.xml", "SearchAPIConfigList" });

        for (final Method setter : setters()) {
            final Method getter = CVConfigObjects.class.getMethod("get" + setter.getName().substring(3));
            assertEquals("bulk", id(getter.invoke(all)), getter.getName());
            final boolean asked = getter.getName().equals("getDeploymentConfig") || getter.getName().equals("getSearchAPIConfigList");
            // For types not asked for, the getter's raw result must be null, so no id is read from
            // it.
            assertEquals(asked ? "bulk" : null, asked ? id(getter.invoke(named)) : getter.invoke(named), getter.getName());
        }
    }

    @Test
    void offlineHelperSavesEveryTypeAsXmlAndReadsItBack(@TempDir final Path directory) throws Exception {
        final CVConfigHelper helper = CVConfigHelperFactory.buildOffline(directory.toString());
        for (final Method setter : setters()) {
            setter.invoke(helper, config(setter, "offline"));
        }
        final CVConfigObjects all = helper.getAllConfigs();
        // "Processes.xml" is expected to fill the process config list, and "LoggingConfig" the
        // logging config.
        final CVConfigObjects named = helper.getConfigs(new String[] { "Processes.xml", "LoggingConfig" });
        // An empty bulk set is done after the reads; the checks below show it leaves every saved
        // type in place.
        helper.setAllConfigs(new CVConfigObjects());

        // One file is saved per configuration type.
        assertEquals(29, directory.toFile().list().length);
        for (final Method setter : setters()) {
            final String type = setter.getName().substring(3);
            assertEquals("offline", id(get(helper, "get" + type)), type);
            assertEquals("offline", id(CVConfigObjects.class.getMethod("get" + type).invoke(all)), type);
            // Versioned and applied reads are not available offline and must throw an Error.
            // rethrow unwraps it from InvocationTargetException so assertThrows sees it.
            assertThrows(Error.class, () -> rethrow(() -> get(helper, "get" + type, 1)), type);
            assertThrows(Error.class, () -> rethrow(() -> get(helper, "getApplied" + type)), type);
        }
        assertEquals("offline", id(named.getProcessConfigList()));
        assertEquals("offline", id(named.getLoggingConfig()));
        assertNull(named.getDeploymentConfig());

        final Method first = setters().get(0);
        // The id holds accented characters, written as escapes, to check that they survive being
        // saved and read back.
        first.invoke(helper, config(first, "d\u00e9j\u00e0 vu"));
        assertEquals("d\u00e9j\u00e0 vu", id(get(helper, "get" + first.getName().substring(3))));
    }

    /**
     * Lets a lambda throw the checked exceptions of reflective invocation.
     */
    private interface Call {
        Object run() throws Exception;
    }

    /**
     * Throws the exception raised inside the invoked method instead of the reflection wrapper.
     */
    private static void rethrow(final Call call) throws Throwable {
        try {
            call.run();
        } catch (final InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
