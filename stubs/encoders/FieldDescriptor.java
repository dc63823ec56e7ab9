// Stand-in for the Firebase encoders' FieldDescriptor, which the first commit names under a
// renamed package: a field name and its properties keyed by annotation type (field b).
package encoders;

import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    public final Map b;

    public FieldDescriptor(String name, Map properties) {
        this.name = name;
        this.b = properties;
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + b.values() + "}";
    }
}
