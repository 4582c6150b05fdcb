/*
 * Adapts an ArrayMap to the abstract hooks of MapCollections by forwarding each size, lookup,
 * write, removal and clear straight to the wrapped map, so every change made through the adapter
 * lands in that same map.
 */
package com.telbenex.base.util;

import java.util.Map;

class MapViewAdapter extends MapCollections {
    final ArrayMap arrayMap;

    MapViewAdapter(ArrayMap map) {
        this.arrayMap = map;
    }

    @Override
    protected int colGetSize() {
        return this.arrayMap.mSize;
    }

    @Override
    protected Object colGetEntry(int index, int offset) {
        // Each entry takes two consecutive slots in mArray, so index 3 with offset 1 reads
        // mArray[7].
        return this.arrayMap.mArray[(index << 1) + offset];
    }

    @Override
    protected int colIndexOf(Object value) {
        return this.arrayMap.indexOfValue(value);
    }

    @Override
    protected int colIndexOfNullable(Object key) {
        // A null key goes through a dedicated search because it has no hashCode to pass.
        return key == null ? this.arrayMap.indexOfNull() : this.arrayMap.indexOf(key, key.hashCode());
    }

    @Override
    protected void colPut(Object key, Object value) {
        this.arrayMap.put(key, value);
    }

    @Override
    protected Object colSetValue(int index, Object v) {
        return this.arrayMap.setValueAt(index, v);
    }

    @Override
    protected void colRemoveAt(int index) {
        this.arrayMap.removeAt(index);
    }

    @Override
    protected void colClear() {
        this.arrayMap.clear();
    }

    @Override
    protected Map colGetMap() {
        return this.arrayMap;
    }
}
