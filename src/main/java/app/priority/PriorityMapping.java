/*
 * A two-way lookup between EventPriority values and the integers 0 to 2. The static block fills
 * the HashMap first and then copies each entry into the SparseArray, so both tables hold the same
 * three pairs. toValue and fromValue throw for anything outside those pairs.
 */
package app.priority;

import text.StringUtils;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Iterator;

import transport.EventPriority;

public final class PriorityMapping {
    public static final HashMap<EventPriority, Integer> priorityToValue;
    public static final SparseArray<EventPriority> valueToPriority;

    static {
        SparseArray<EventPriority> sparseArray = new SparseArray<>();
        valueToPriority = sparseArray;

        priorityToValue = new HashMap<>();
        priorityToValue.put(EventPriority.DEFAULT, 0);
        priorityToValue.put(EventPriority.VERY_LOW, 1);
        priorityToValue.put(EventPriority.HIGHEST, 2);

        Iterator it = priorityToValue.keySet().iterator();
        while (it.hasNext()) {
            EventPriority priority = (EventPriority) it.next();
            // SparseArray.append falls back to a sorted insert when keys arrive out of order, so
            // HashMap iteration order does not matter.
            sparseArray.append(priorityToValue.get(priority).intValue(), priority);
        }
    }

    public static int toValue(EventPriority priority) {
        Integer num = priorityToValue.get(priority);
        if (num != null) {
            return num.intValue();
        }
        // Any priority other than DEFAULT, VERY_LOW and HIGHEST, or null, ends here.
        throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
    }

    /**
     * Example: 2 returns HIGHEST, while 3 finds no entry and throws IllegalArgumentException.
     */
    public static EventPriority fromValue(int value) {
        EventPriority priority = valueToPriority.get(value);
        if (priority != null) {
            return priority;
        }
        throw new IllegalArgumentException(StringUtils.appendInt(value, "Unknown Priority for value "));
    }
}
