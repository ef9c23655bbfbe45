// Part of the Cloud Firestore stand-in: Firestore's class mapper (document fields <-> bean properties). A property's
// field name is its getter/setter name without get/set/is, unless its getter or setter carries @PropertyName; a field
// or accessor marked @Exclude is left out. Document fields with no property are skipped.
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DocumentMapper {
    private DocumentMapper() {}

    private static String annotatedName(AnnotatedElement e) {
        if (e.getAnnotation(PropertyName.class) != null) return e.getAnnotation(PropertyName.class).value();
        return null;
    }

    private static boolean excluded(AnnotatedElement e) {
        return e.isAnnotationPresent(Exclude.class);
    }

    /** Firestore's rule: drop the prefix and lower-case the leading capitals ("getIdBanca" -> "idBanca"). */
    private static String beanName(Method m) {
        String name = m.getName();
        char[] c = name.substring(name.startsWith("is") ? 2 : 3).toCharArray();
        for (int i = 0; i < c.length && Character.isUpperCase(c[i]); i++) c[i] = Character.toLowerCase(c[i]);
        return new String(c);
    }

    private static boolean isGetter(Method m) {
        String n = m.getName();
        return !Modifier.isStatic(m.getModifiers()) && m.getParameterCount() == 0 && !n.equals("getClass")
                && ((n.startsWith("get") && n.length() > 3) || (n.startsWith("is") && n.length() > 2 && m.getReturnType() == boolean.class));
    }

    private static Set<String> excludedNames(Class<?> type) {
        Set<String> out = new HashSet<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) if (excluded(f)) out.add(f.getName());
        }
        for (Method m : type.getMethods()) if (excluded(m) && m.getName().matches("(get|set|is).+")) out.add(beanName(m));
        return out;
    }

    private static Map<String, Method> getters(Class<?> type, Set<String> excluded) {
        Map<String, Method> out = new LinkedHashMap<>();
        for (Method m : type.getMethods()) if (isGetter(m) && !excluded.contains(beanName(m))) out.put(beanName(m), m);
        return out;
    }

    static Map<String, Object> copy(Map<String, Object> data) {
        @SuppressWarnings("unchecked")
        Map<String, Object> out = (Map<String, Object>) deepCopy(data);
        return out;
    }

    private static Object deepCopy(Object v) {
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put(String.valueOf(e.getKey()), deepCopy(e.getValue()));
            return out;
        }
        if (v instanceof List) {
            List<Object> out = new ArrayList<>();
            for (Object e : (List<?>) v) out.add(deepCopy(e));
            return out;
        }
        return v;
    }

    /** A value as Firestore stores it: Long, Double, Boolean, String, Timestamp, List, Map (objects as maps). */
    static Object serialize(Object v) {
        if (v == null || v instanceof String || v instanceof Boolean || v instanceof Timestamp) return v;
        // Short, Byte and any other Number type are converted here. Firestore's mapper throws for
        // any number that is not an int, long, float or double.
        if (v instanceof Integer || v instanceof Long || v instanceof Short || v instanceof Byte) return ((Number) v).longValue();
        if (v instanceof Number) return ((Number) v).doubleValue();
        // A Character becomes a String here, while Firestore's mapper throws for it. An enum is
        // written with toString() here, while Firestore's mapper writes the constant's name, so
        // the two differ when toString is overridden.
        if (v instanceof Character || v instanceof Enum) return v.toString();
        if (v instanceof Date) return new Timestamp((Date) v);
        if (v instanceof Collection) {
            List<Object> out = new ArrayList<>();
            for (Object e : (Collection<?>) v) out.add(serialize(e));
            return out;
        }
        if (v instanceof Map) {
            Map<String, Object> out = new LinkedHashMap<>();
            // A key that is not a String is turned into one with String.valueOf here, while
            // Firestore's mapper throws for maps with non-string keys.
            for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put(String.valueOf(e.getKey()), serialize(e.getValue()));
            return out;
        }
        // An array reaches this bean path and comes out as an empty map, since it has no getters
        // or public fields. Firestore's mapper throws for arrays instead.
        Map<String, Object> out = new LinkedHashMap<>();
        Set<String> excluded = excludedNames(v.getClass());
        try {
            for (Map.Entry<String, Method> e : getters(v.getClass(), excluded).entrySet()) {
                String name = annotatedName(e.getValue());
                out.put(name != null ? name : e.getKey(), serialize(e.getValue().invoke(v)));
            }
            for (Field f : v.getClass().getFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !excluded(f)) {
                    String name = annotatedName(f);
                    out.put(name != null ? name : f.getName(), serialize(f.get(v)));
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException("Could not serialize object of class " + v.getClass().getName(), e);
        }
        return out;
    }

    static <T> T toObject(Map<String, Object> data, Class<T> type) {
        return type.cast(convert(data, type));
    }

    private static RuntimeException fail(Object v, Type type) {
        return new RuntimeException("Could not deserialize object. Failed to convert a value of type "
                + (v == null ? "null" : v.getClass().getName()) + " to " + type.getTypeName());
    }

    private static Object convert(Object v, Type type) {
        if (type instanceof WildcardType) return convert(v, ((WildcardType) type).getUpperBounds()[0]);
        if (type instanceof ParameterizedType) {
            ParameterizedType p = (ParameterizedType) type;
            Class<?> raw = (Class<?>) p.getRawType();
            if (v == null) return null;
            if (List.class.isAssignableFrom(raw) || raw == Collection.class) {
                if (!(v instanceof List)) throw fail(v, type);
                List<Object> out = new ArrayList<>();
                for (Object e : (List<?>) v) out.add(convert(e, p.getActualTypeArguments()[0]));
                return out;
            }
            if (Map.class.isAssignableFrom(raw)) {
                if (!(v instanceof Map)) throw fail(v, type);
                Map<String, Object> out = new HashMap<>();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) out.put((String) e.getKey(), convert(e.getValue(), p.getActualTypeArguments()[1]));
                return out;
            }
            return convert(v, raw);
        }
        if (!(type instanceof Class)) return v;
        Class<?> c = (Class<?>) type;
        if (v == null) {
            if (c.isPrimitive()) throw fail(null, c);
            return null;
        }
        if (c == Object.class) return v;
        if (c == String.class) {
            if (v instanceof String) return v;
        } else if (c == int.class || c == Integer.class) {
            // Only a Long in int range is accepted here. Firestore's mapper also accepts a Double
            // in range for int and long targets, truncating it.
            if (v instanceof Long && (Long) v == ((Long) v).intValue()) return ((Long) v).intValue();
        } else if (c == long.class || c == Long.class) {
            if (v instanceof Long) return v;
        } else if (c == double.class || c == Double.class) {
            if (v instanceof Number) return ((Number) v).doubleValue();
        } else if (c == float.class || c == Float.class) {
            if (v instanceof Number) return ((Number) v).floatValue();
        } else if (c == boolean.class || c == Boolean.class) {
            if (v instanceof Boolean) return v;
        } else if (c == Date.class) {
            if (v instanceof Timestamp) return ((Timestamp) v).toDate();
        } else if (c == Timestamp.class) {
            if (v instanceof Timestamp) return v;
        } else if (c.isEnum()) {
            if (v instanceof String) return enumValue(c, (String) v);
        } else if (List.class.isAssignableFrom(c) || Map.class.isAssignableFrom(c)) {
            if (c.isInstance(v)) return v;
        } else if (v instanceof Map) {
            return toBean((Map<?, ?>) v, c);
        }
        throw fail(v, c);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object enumValue(Class c, String name) { return Enum.valueOf(c, name); }

    private static Object toBean(Map<?, ?> data, Class<?> type) {
        Object bean;
        try {
            Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (NoSuchMethodException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName()
                    + " does not define a no-argument constructor.");
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Cannot create " + type.getName(), e);
        }
        Set<String> excluded = excludedNames(type);
        Map<String, Method> getters = getters(type, excluded);
        Map<String, Object> setters = new HashMap<>();
        for (Field f : type.getFields()) {
            if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()) && !excluded(f)) {
                String name = annotatedName(f);
                setters.put(name != null ? name : f.getName(), f);
            }
        }
        for (Method m : type.getMethods()) {
            if (Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1 || !m.getName().startsWith("set")
                    || m.getName().length() == 3 || excluded.contains(beanName(m))) continue;
            String name = annotatedName(m);
            Method getter = getters.get(beanName(m));
            if (name == null && getter != null) name = annotatedName(getter);
            setters.put(name != null ? name : beanName(m), m);
        }
        try {
            for (Map.Entry<?, ?> e : data.entrySet()) {
                Object target = setters.get(String.valueOf(e.getKey()));
                if (target instanceof Method) {
                    Method m = (Method) target;
                    m.invoke(bean, convert(e.getValue(), m.getGenericParameterTypes()[0]));
                } else if (target instanceof Field) {
                    Field f = (Field) target;
                    f.set(bean, convert(e.getValue(), f.getGenericType()));
                }
            }
        } catch (InvocationTargetException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Could not deserialize object of class " + type.getName(), e);
        }
        return bean;
    }
}
