// Stand-in for the event priority of the Firebase data-transport runtime, which the first commit
// names under a renamed package: the three priorities that app.priority.PriorityMapping maps.
package transport;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
