// Stand-in for the consolidation server's component loading: config from properties, config check, component built.
package com.dalvaza.cloudview.consolidationapi.memory;

import com.dalvaza.mercury.component.config.CVComponentConfig;
import com.dalvaza.mercury.component.config.CVComponentConfigCheck;
import com.dalvaza.mercury.component.config.CVComponentConfigClass;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class ComponentFactory {
    private ComponentFactory() {
    }

    /**
     * Builds the component as the host does: the config class named by its annotation is made,
     * its listed properties are set from the map, the config check runs, and the component is
     * built from the config.
     */
    @SuppressWarnings("unchecked")
    public static <T> T build(final Class<T> componentClass, final Map<String, ?> properties) throws Exception {
        final CVComponentConfigClass annotation = componentClass.getAnnotation(CVComponentConfigClass.class);
        if (annotation == null) {
            throw new IllegalArgumentException(componentClass + " names no config class");
        }
        final Object config = configure(annotation.configClass(), properties);
        if (annotation.configCheckClass() != CVComponentConfigCheck.class) {
            ((CVComponentConfigCheck<Object>) annotation.configCheckClass().getConstructor().newInstance()).check(config, true);
        }
        try {
            return componentClass.getConstructor(annotation.configClass()).newInstance(config);
        } catch (final InvocationTargetException e) {
            throw unwrap(e);
        }
    }

    /** Makes the config class and sets, through its setters, the properties that it lists. */
    public static <C> C configure(final Class<C> configClass, final Map<String, ?> properties) throws Exception {
        final List<String> names = propertyNames(configClass);
        for (final String key : properties.keySet()) {
            if (!names.contains(key)) {
                throw new IllegalArgumentException("Unknown property '" + key + "' for " + configClass.getSimpleName() + ", known: " + names);
            }
        }
        final C config = configClass.getConstructor().newInstance();
        for (final Map.Entry<String, ?> property : properties.entrySet()) {
            final Method setter = setter(configClass, property.getKey());
            try {
                setter.invoke(config, convert(setter.getParameterTypes()[0], property.getValue()));
            } catch (final InvocationTargetException e) {
                throw unwrap(e);
            }
        }
        return config;
    }

    private static List<String> propertyNames(final Class<?> configClass) throws Exception {
        Method lister;
        try {
            lister = configClass.getMethod("getMethods");
        } catch (final NoSuchMethodException e) {
            lister = configClass.getMethod("getMethodList");
        }
        lister.setAccessible(true);
        final Object names = lister.invoke(null);
        return names instanceof String[] ? Arrays.asList((String[]) names) : (List<String>) names;
    }

    private static Method setter(final Class<?> configClass, final String name) {
        for (final Method method : configClass.getMethods()) {
            if (method.getName().equals("set" + name) && method.getParameterCount() == 1) {
                method.setAccessible(true);
                return method;
            }
        }
        throw new IllegalArgumentException("No setter for property '" + name + "' on " + configClass.getSimpleName());
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    private static Object convert(final Class<?> type, final Object value) throws Exception {
        if (value == null || type.isInstance(value)) {
            return value;
        }
        if (type.isArray()) {
            final Collection<?> values = value instanceof Collection ? (Collection<?>) value : List.of(value);
            final Object array = Array.newInstance(type.getComponentType(), values.size());
            int i = 0;
            for (final Object element : values) {
                Array.set(array, i++, convert(type.getComponentType(), element));
            }
            return array;
        }
        if (CVComponentConfig.class.isAssignableFrom(type) && value instanceof Map) {
            return configure(type, (Map<String, ?>) value);
        }
        final String text = value.toString().trim();
        if (type == boolean.class || type == Boolean.class) {
            return Boolean.parseBoolean(text);
        }
        if (type == int.class || type == Integer.class) {
            return Integer.parseInt(text);
        }
        if (type.isEnum()) {
            return Enum.valueOf((Class<Enum>) type, text);
        }
        if (type == String.class) {
            return value.toString();
        }
        throw new IllegalArgumentException("Cannot set a " + type.getSimpleName() + " from " + value);
    }

    private static Exception unwrap(final InvocationTargetException e) {
        if (e.getCause() instanceof Error) {
            throw (Error) e.getCause();
        }
        return (Exception) e.getCause();
    }
}
