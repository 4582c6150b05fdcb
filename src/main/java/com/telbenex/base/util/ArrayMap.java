package com.telbenex.base.util;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * A Map kept in two arrays for small sizes: mHashes holds each key's hash code (0 for null), mArray
 * the key at 2*i and the value at 2*i+1. Lookups scan the hashes in order. keySet, values and
 * entrySet are live views through a MapViewAdapter.
 */
public class ArrayMap implements Map {
    int[] mHashes = new int[4];
    Object[] mArray = new Object[8];
    int mSize;

    private final MapViewAdapter mCollections = new MapViewAdapter(this);

    /**
     * Index of the non-null key with this hash code, or -1. Equal hash codes alone do not match:
     * "Aa" and "BB" share one.
     */
    int indexOf(Object key, int hash) {
        for (int i = 0; i < mSize; i++) {
            if (mHashes[i] == hash && key.equals(mArray[i << 1])) {
                return i;
            }
        }
        return -1;
    }

    int indexOfNull() {
        for (int i = 0; i < mSize; i++) {
            if (mArray[i << 1] == null) {
                return i;
            }
        }
        return -1;
    }

    int indexOfValue(Object value) {
        for (int i = 0; i < mSize; i++) {
            if (Objects.equals(value, mArray[(i << 1) + 1])) {
                return i;
            }
        }
        return -1;
    }

    private int indexOfKey(Object key) {
        return key == null ? indexOfNull() : indexOf(key, key.hashCode());
    }

    /** Replaces the value at index and returns the old one. */
    Object setValueAt(int index, Object value) {
        int i = (index << 1) + 1;
        Object old = mArray[i];
        mArray[i] = value;
        return old;
    }

    /** Removes the entry at index, moving the later ones down one; returns its value. */
    Object removeAt(int index) {
        Object old = mArray[(index << 1) + 1];
        mSize--;
        System.arraycopy(mHashes, index + 1, mHashes, index, mSize - index);
        System.arraycopy(mArray, (index + 1) << 1, mArray, index << 1, (mSize - index) << 1);
        mArray[mSize << 1] = null;
        mArray[(mSize << 1) + 1] = null;
        return old;
    }

    @Override
    public int size() {
        return mSize;
    }

    @Override
    public boolean isEmpty() {
        return mSize == 0;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? mArray[(index << 1) + 1] : null;
    }

    /** Replaces the value of an existing key; otherwise appends, doubling the arrays when full. */
    @Override
    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        if (mSize == mHashes.length) {
            mHashes = Arrays.copyOf(mHashes, mSize * 2);
            mArray = Arrays.copyOf(mArray, mSize * 4);
        }
        mHashes[mSize] = key == null ? 0 : key.hashCode();
        mArray[mSize << 1] = key;
        mArray[(mSize << 1) + 1] = value;
        mSize++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    @Override
    public void putAll(Map map) {
        for (Object o : map.entrySet()) {
            Map.Entry e = (Map.Entry) o;
            put(e.getKey(), e.getValue());
        }
    }

    @Override
    public void clear() {
        Arrays.fill(mArray, 0, mSize << 1, null);
        mSize = 0;
    }

    @Override
    public Set keySet() {
        return mCollections.getKeySet();
    }

    @Override
    public Collection values() {
        return mCollections.getValues();
    }

    @Override
    public Set entrySet() {
        return mCollections.getEntrySet();
    }
}
