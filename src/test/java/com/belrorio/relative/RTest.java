/*
 * Reflects over every nested class of R and asserts that each id has top byte 0x7f, that all ids
 * in one class share one second byte, that no two classes share it, and that no id repeats.
 */
package com.belrorio.relative;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class RTest {
    @Test
    public void idsArePackagedTypedAndUnique() throws IllegalAccessException {
        Map<Integer, String> typeOwners = new HashMap<>();
        Map<Integer, String> idOwners = new HashMap<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            Integer typeByte = null;
            for (Field field : type.getDeclaredFields()) {
                String name = type.getSimpleName() + "." + field.getName();
                int id = field.getInt(null);
                // For example, 0x7f020001 gives idType 0x02.
                int idType = (id >>> 16) & 0xff;
                assertEquals(name + " package", 0x7f, id >>> 24);
                if (typeByte == null) {
                    typeByte = idType;
                    // The first field fixes the class's type byte; put returns any earlier owner,
                    // so a non-null result means another class already claimed it.
                    assertNull(name + " type byte taken", typeOwners.put(typeByte, type.getSimpleName()));
                }
                assertEquals(name + " type byte", (int) typeByte, idType);
                assertNull(name + " id taken", idOwners.put(id, name));
            }
        }
    }
}
