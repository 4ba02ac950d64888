/*
 * Checks by reflection that each nested class of R holds int constants with top byte 0x7f, a
 * second byte shared within the class but unique to it, and no value repeated anywhere.
 */
package com.lorlavia.production17629;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
    @Test
    public void idsCarryPackageAndOneTypeByteAndAreUnique() throws Exception {
        assertEquals(0x7f0b001c, R.layout.activity_main);
        Set<Integer> seen = new HashSet<>();
        Set<Integer> typeBytes = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Field[] fields = type.getDeclaredFields();
            assertTrue(type.getSimpleName(), fields.length > 0);
            // Bits 16–23 of the first field set the class's expected byte, e.g. 0x7f0b001c gives
            // 0x0b.
            int typeByte = fields[0].getInt(null) >>> 16 & 0xff;
            assertTrue(type.getSimpleName(), typeBytes.add(typeByte));
            for (Field field : fields) {
                int value = field.getInt(null);
                assertEquals(field.getName(), 0x7f, value >>> 24);
                assertEquals(field.getName(), typeByte, value >>> 16 & 0xff);
                assertTrue(field.getName(), seen.add(value));
            }
        }
        // Each class added one distinct byte, so this requires exactly eight nested classes.
        assertEquals(8, typeBytes.size());
    }
}
