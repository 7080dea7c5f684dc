// Stand-in for Firebase Realtime Database (not served by the Maven registry); own code written
// from the app's calls.
package com.google.firebase.database;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The data at one path, holding its children in the query's order. Nulls and empty objects or
 * arrays count as absent, as Firebase stores none.
 */
public class DataSnapshot {
    private static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes field) {
            // Firebase reads @Exclude on public fields (and accessors); a private field's property
            // is still set through its public setter.
            return field.getAnnotation(Exclude.class) != null && field.hasModifier(Modifier.PUBLIC);
        }

        @Override
        public boolean shouldSkipClass(Class<?> type) {
            return false;
        }
    }).create();
    private final String key;
    private final JsonElement node;
    private final List<Map.Entry<String, JsonElement>> children;

    DataSnapshot(String key, JsonElement node, List<Map.Entry<String, JsonElement>> children) {
        this.key = key;
        this.node = node;
        this.children = children;
    }

    public String getKey() {
        return key;
    }

    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> list = new ArrayList<>();
        for (Map.Entry<String, JsonElement> child : children) {
            list.add(new DataSnapshot(child.getKey(), child.getValue(), children(child.getValue())));
        }
        return list;
    }

    /**
     * A String, Long, Double, Boolean, List, Map or null. A node whose keys are integers from 0,
     * more than half of them in use up to the highest, becomes a List, as Firebase turns arrays.
     */
    public Object getValue() {
        return value(node, children);
    }

    /**
     * Maps the value onto the class's fields by name (or @SerializedName), skipping public @Exclude
     * fields; keys the class lacks are ignored.
     */
    public <T> T getValue(Class<T> valueType) {
        return GSON.fromJson(GSON.toJsonTree(getValue()), valueType);
    }

    private static Object value(JsonElement node, List<Map.Entry<String, JsonElement>> children) {
        if (node == null) {
            return null;
        }
        if (node.isJsonPrimitive()) {
            JsonPrimitive primitive = node.getAsJsonPrimitive();
            if (!primitive.isNumber()) {
                return primitive.isBoolean() ? (Object) primitive.getAsBoolean() : primitive.getAsString();
            }
            BigDecimal number = primitive.getAsBigDecimal();
            try {
                return number.longValueExact();
            } catch (ArithmeticException e) {
                return number.doubleValue();
            }
        }
        if (children.isEmpty()) {
            return null;
        }
        int max = -1;
        for (Map.Entry<String, JsonElement> child : children) {
            Integer index = Query.intKey(child.getKey());
            if (index == null || index < 0) {
                max = Integer.MAX_VALUE;
                break;
            }
            max = Math.max(max, index);
        }
        if (max < 2 * children.size()) {
            List<Object> list = new ArrayList<>(Collections.nCopies(max + 1, null));
            for (Map.Entry<String, JsonElement> child : children) {
                list.set(Integer.parseInt(child.getKey()), value(child.getValue(), children(child.getValue())));
            }
            return list;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> child : children) {
            map.put(child.getKey(), value(child.getValue(), children(child.getValue())));
        }
        return map;
    }

    /**
     * The present children of an object or array, in key order.
     */
    static List<Map.Entry<String, JsonElement>> children(JsonElement node) {
        List<Map.Entry<String, JsonElement>> list = new ArrayList<>();
        if (node != null && node.isJsonObject()) {
            for (String name : node.getAsJsonObject().keySet()) {
                add(list, name, node.getAsJsonObject().get(name));
            }
        } else if (node != null && node.isJsonArray()) {
            JsonArray array = node.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                add(list, String.valueOf(i), array.get(i));
            }
        }
        Collections.sort(list, new Comparator<Map.Entry<String, JsonElement>>() {
            @Override
            public int compare(Map.Entry<String, JsonElement> a, Map.Entry<String, JsonElement> b) {
                return Query.compareKeys(a.getKey(), b.getKey());
            }
        });
        return list;
    }

    private static void add(List<Map.Entry<String, JsonElement>> list, String name, JsonElement value) {
        value = present(value);
        if (value != null) {
            list.add(new AbstractMap.SimpleEntry<>(name, value));
        }
    }

    static JsonElement child(JsonElement node, String name) {
        if (node != null && node.isJsonObject()) {
            return present(node.getAsJsonObject().get(name));
        }
        Integer index = Query.intKey(name);
        if (node != null && node.isJsonArray() && index != null && index >= 0 && index < node.getAsJsonArray().size()) {
            return present(node.getAsJsonArray().get(index));
        }
        return null;
    }

    private static JsonElement present(JsonElement value) {
        if (value == null || value.isJsonNull()) {
            return null;
        }
        return value.isJsonPrimitive() || !children(value).isEmpty() ? value : null;
    }
}
