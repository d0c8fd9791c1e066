// Stand-in for Minecraft's DefaultedList (class_2371): only what silver_y_withers calls.
package net.minecraft;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;
    private final E initial;

    private class_2371(List<E> list, E initial) {
        this.list = list;
        this.initial = initial;
    }

    public static <E> class_2371<E> method_10211() {
        return new class_2371<>(new ArrayList<>(), null);
    }

    @SuppressWarnings("unchecked")
    public static <E> class_2371<E> method_10213(int size, E initial) {
        Object[] values = new Object[size];
        Arrays.fill(values, initial);
        return new class_2371<>((List<E>) Arrays.asList(values), initial);
    }

    @Override public E get(int index) { return list.get(index); }
    /**
     * Accepts null elements, unlike Minecraft's list, which rejects null in set and add.
     */
    @Override public E set(int index, E element) { return list.set(index, element); }
    @Override public void add(int index, E element) { list.add(index, element); }
    @Override public int size() { return list.size(); }

    @Override
    public void clear() {
        if (initial == null) list.clear();
        else list.replaceAll(e -> initial);
    }
}
