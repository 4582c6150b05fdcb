package com.telbenex.base.util;

import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;

/**
 * Live key set, values and entry set over an index-based map. Subclasses map the col* calls onto
 * their storage; the views read and write through them, so changes show on both sides.
 */
abstract class MapCollections {

    protected abstract int colGetSize();

    /** Offset 0 is the key at that index, offset 1 its value. */
    protected abstract Object colGetEntry(int index, int offset);

    /** Index of the value, or a negative number. */
    protected abstract int colIndexOf(Object value);

    /** Index of the key (which may be null), or a negative number. */
    protected abstract int colIndexOfNullable(Object key);

    /** Adds or replaces a mapping (the views themselves add nothing). */
    protected abstract void colPut(Object key, Object value);

    protected abstract Object colSetValue(int index, Object v);

    protected abstract void colRemoveAt(int index);

    protected abstract void colClear();

    /** The map behind the views. */
    protected abstract Map colGetMap();

    Set getKeySet() {
        return new KeySet();
    }

    Collection getValues() {
        return new Values();
    }

    Set getEntrySet() {
        return new EntrySet();
    }

    /**
     * Walks indexes 0 .. size-1. remove() removes the last returned index and steps back one, so
     * the next call to next() reads the element that moved into its place.
     */
    final class ArrayIterator implements Iterator {
        // 0 returns keys, 1 values, -1 entries
        final int offset;
        int index = -1;
        boolean canRemove;

        ArrayIterator(int offset) {
            this.offset = offset;
        }

        @Override
        public boolean hasNext() {
            return index + 1 < colGetSize();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            index++;
            canRemove = true;
            return offset < 0 ? new MapEntry(index) : colGetEntry(index, offset);
        }

        @Override
        public void remove() {
            if (!canRemove) {
                throw new IllegalStateException();
            }
            colRemoveAt(index--);
            canRemove = false;
        }
    }

    /** Entry at one index; it reads and writes the map there until the map is changed. */
    final class MapEntry implements Map.Entry {
        final int index;

        MapEntry(int index) {
            this.index = index;
        }

        @Override
        public Object getKey() {
            return colGetEntry(index, 0);
        }

        @Override
        public Object getValue() {
            return colGetEntry(index, 1);
        }

        @Override
        public Object setValue(Object value) {
            return colSetValue(index, value);
        }
    }

    final class KeySet extends AbstractSet {
        @Override
        public Iterator iterator() {
            return new ArrayIterator(0);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object o) {
            return colIndexOfNullable(o) >= 0;
        }

        @Override
        public void clear() {
            colClear();
        }
    }

    final class Values extends AbstractCollection {
        @Override
        public Iterator iterator() {
            return new ArrayIterator(1);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object o) {
            return colIndexOf(o) >= 0;
        }

        @Override
        public void clear() {
            colClear();
        }
    }

    final class EntrySet extends AbstractSet {
        @Override
        public Iterator iterator() {
            return new ArrayIterator(-1);
        }

        @Override
        public int size() {
            return colGetSize();
        }

        @Override
        public boolean contains(Object o) {
            return indexOfEntry(o) >= 0;
        }

        @Override
        public boolean remove(Object o) {
            int index = indexOfEntry(o);
            if (index < 0) {
                return false;
            }
            colRemoveAt(index);
            return true;
        }

        @Override
        public void clear() {
            colClear();
        }

        // Index of an entry with the same key and an equal value, or -1.
        private int indexOfEntry(Object o) {
            if (!(o instanceof Map.Entry)) {
                return -1;
            }
            Map.Entry e = (Map.Entry) o;
            int index = colIndexOfNullable(e.getKey());
            return index >= 0 && Objects.equals(colGetEntry(index, 1), e.getValue()) ? index : -1;
        }
    }
}
