// Stand-in for Firebase Realtime Database (not served by the Maven registry); own code written
// from the app's calls.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * A read of the children of one path, in key order unless an order is set, then filtered and
 * limited the way Firebase documents it. Each builder returns a new query.
 */
public class Query {
    private static final String BY_VALUE = "$value";
    private final String[] path;
    /** null orders by key, BY_VALUE by the child's own value, anything else by that child. */
    private final String order;
    private final String equal;
    private final String start;
    private final int limit;

    Query(String path) {
        this(segments(path), null, null, null, Integer.MAX_VALUE);
    }

    private Query(String[] path, String order, String equal, String start, int limit) {
        this.path = path;
        this.order = order;
        this.equal = equal;
        this.start = start;
        this.limit = limit;
    }

    public Query orderByKey() {
        return new Query(path, null, equal, start, limit);
    }

    public Query orderByChild(String child) {
        return new Query(path, child, equal, start, limit);
    }

    public Query orderByValue() {
        return new Query(path, BY_VALUE, equal, start, limit);
    }

    public Query equalTo(String value) {
        return new Query(path, order, value, start, limit);
    }

    public Query startAt(String value) {
        return new Query(path, order, equal, value, limit);
    }

    public Query limitToFirst(int limit) {
        return new Query(path, order, equal, start, limit);
    }

    /**
     * Every read goes to the file, so there is nothing to keep in sync.
     */
    public void keepSynced(boolean keepSynced) {
    }

    /**
     * The file is read when the posted task runs on the main thread, never inside this call. A
     * file that cannot be read or parsed is reported through onCancelled.
     */
    public void addListenerForSingleValueEvent(final ValueEventListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                DataSnapshot snapshot;
                try {
                    snapshot = snapshot(FirebaseDatabase.read());
                } catch (Exception e) {
                    Log.w("FirebaseDatabase", e);
                    listener.onCancelled(new DatabaseError());
                    return;
                }
                listener.onDataChange(snapshot);
            }
        });
    }

    DataSnapshot snapshot(JsonElement root) {
        JsonElement node = walk(root, path);
        // The children come in key order; the sort is stable, so equal values keep it.
        List<Map.Entry<String, JsonElement>> children = DataSnapshot.children(node);
        if (order != null) {
            Collections.sort(children, new Comparator<Map.Entry<String, JsonElement>>() {
                @Override
                public int compare(Map.Entry<String, JsonElement> a, Map.Entry<String, JsonElement> b) {
                    return compareValues(sortValue(a), sortValue(b));
                }
            });
        }
        List<Map.Entry<String, JsonElement>> kept = new ArrayList<>();
        for (Map.Entry<String, JsonElement> child : children) {
            if ((equal == null || compareTo(child, equal) == 0) && (start == null || compareTo(child, start) >= 0)
                    && kept.size() < limit) {
                kept.add(child);
            }
        }
        return new DataSnapshot(path.length == 0 ? null : path[path.length - 1], node, kept);
    }

    private JsonElement sortValue(Map.Entry<String, JsonElement> child) {
        return BY_VALUE.equals(order) ? child.getValue() : walk(child.getValue(), segments(order));
    }

    /**
     * Compares a child with a bound of equalTo or startAt in the current order.
     */
    private int compareTo(Map.Entry<String, JsonElement> child, String bound) {
        return order == null ? compareKeys(child.getKey(), bound) : compareValues(sortValue(child), new JsonPrimitive(bound));
    }

    private static String[] segments(String path) {
        List<String> list = new ArrayList<>();
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                list.add(segment);
            }
        }
        return list.toArray(new String[0]);
    }

    private static JsonElement walk(JsonElement node, String[] path) {
        for (String segment : path) {
            node = DataSnapshot.child(node, segment);
        }
        return node;
    }

    /**
     * Firebase's value order: null, false, true, numbers, strings, then objects (equal).
     */
    private static int compareValues(JsonElement a, JsonElement b) {
        int rankA = rank(a);
        int rankB = rank(b);
        if (rankA != rankB) {
            return rankA - rankB;
        }
        if (rankA == 3) {
            return a.getAsBigDecimal().compareTo(b.getAsBigDecimal());
        }
        return rankA == 4 ? a.getAsString().compareTo(b.getAsString()) : 0;
    }

    private static int rank(JsonElement value) {
        if (value == null) {
            return 0;
        }
        if (!value.isJsonPrimitive()) {
            return 5;
        }
        JsonPrimitive primitive = value.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean() ? 2 : 1;
        }
        return primitive.isNumber() ? 3 : 4;
    }

    /**
     * Firebase's key order: keys that are 32-bit integers first, numerically, then the others as
     * text.
     */
    static int compareKeys(String a, String b) {
        Integer intA = intKey(a);
        Integer intB = intKey(b);
        if (intA != null && intB != null) {
            return intA.compareTo(intB);
        }
        if (intA != null || intB != null) {
            return intA != null ? -1 : 1;
        }
        return a.compareTo(b);
    }

    static Integer intKey(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})") || key.equals("-0")) {
            return null;
        }
        long value = Long.parseLong(key);
        return value == (int) value ? (int) value : null;
    }
}
