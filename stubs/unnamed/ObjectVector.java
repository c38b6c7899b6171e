// Stand-in for Compose's MutableVector: a growable array with public content and size.
package unnamed;

import java.util.Arrays;

public final class ObjectVector {
    public Object[] content;
    public int size;
    public ObjectVector(Object[] content) { this.content = content; }
    public void add(Object item) { grow(size + 1); content[size++] = item; }
    public void addAll(int index, ObjectVector items) {
        grow(size + items.size);
        System.arraycopy(content, index, content, index + items.size, size - index);
        System.arraycopy(items.content, 0, content, index, items.size);
        size += items.size;
    }
    public void remove(Object item) {
        // Matches by identity, unlike MutableVector, which matches with equals.
        for (int i = 0; i < size; i++) if (content[i] == item) { System.arraycopy(content, i + 1, content, i, --size - i); content[size] = null; return; }
    }
    public void clear() { Arrays.fill(content, 0, size, null); size = 0; }
    private void grow(int n) { if (n > content.length) content = Arrays.copyOf(content, Math.max(n, content.length * 2)); }
}
