// Stand-in for the 1.7.10 game: a compound tag of named values.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends NBTBase {
    private final HashMap<String, Object> map = new HashMap<String, Object>();

    public void func_74757_a(String key, boolean value) {
        // The value is stored as a Boolean here, so the int and long getters read it as 0. The
        // game stores a byte of 1 or 0, which those getters can read.
        map.put(key, value);
    }

    public boolean func_74767_n(String key) {
        return Boolean.TRUE.equals(map.get(key));
    }

    public void func_74768_a(String key, int value) {
        map.put(key, value);
    }

    public int func_74762_e(String key) {
        return (int) func_74763_f(key);
    }

    public void func_74772_a(String key, long value) {
        map.put(key, value);
    }

    public long func_74763_f(String key) {
        Object value = map.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0;
    }

    public void func_74778_a(String key, String value) {
        map.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = map.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74782_a(String key, NBTBase value) {
        map.put(key, value);
    }

    public NBTBase func_74781_a(String key) {
        Object value = map.get(key);
        return value instanceof NBTBase ? (NBTBase) value : null;
    }

    public void func_82580_o(String key) {
        map.remove(key);
    }

    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map);
    }

    public int hashCode() {
        return map.hashCode();
    }

    public String toString() {
        return map.toString();
    }
}
