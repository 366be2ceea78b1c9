// Stand-in for the B4A runtime's List (anywheresoftware.b4a, not served).
package anywheresoftware.b4a.objects.collections;

import java.util.ArrayList;

/**
 * Only five permissions here; Assent's own Permission enum covers many more, such as contacts and
 * the microphone.
 */
public class List {
    private java.util.List<Object> items;

    public void Initialize() {
        items = new ArrayList<>();
    }

    public void Add(Object item) {
        items.add(item);
    }

    public int getSize() {
        return items.size();
    }

    public Object Get(int index) {
        return items.get(index);
    }
}
