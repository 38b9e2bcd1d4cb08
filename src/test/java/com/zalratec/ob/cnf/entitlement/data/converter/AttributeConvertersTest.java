/*
 * Unit-tests the two JPA attribute converters without booting the application, covering both
 * directions and null input.
 */
package com.zalratec.ob.cnf.entitlement.data.converter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.sql.Timestamp;

import org.junit.jupiter.api.Test;

class AttributeConvertersTest {

    @Test
    void booleanConverterStoresOneOnlyForTrue() {
        BooleanConverter converter = new BooleanConverter();
        // Null is stored as 0, the same as false, so reading it back yields false rather than
        // null.
        assertEquals(1, converter.convertToDatabaseColumn(true));
        assertEquals(0, converter.convertToDatabaseColumn(false));
        assertEquals(0, converter.convertToDatabaseColumn(null));
        assertTrue(converter.convertToEntityAttribute(1));
        assertFalse(converter.convertToEntityAttribute(0));
    }

    @Test
    void isoDateFormatterRoundTripsTimestamps() {
        ISODateFormatter converter = new ISODateFormatter();
        // Timestamp.valueOf reads the text in the JVM default zone. The expected UTC string is one
        // hour earlier, which holds only while that zone is on a one-hour summer offset. The
        // reverse conversion must give back an equal Timestamp.
        Timestamp timestamp = Timestamp.valueOf("2023-06-01 12:30:45.678");
        String iso = converter.convertToEntityAttribute(timestamp);
        assertEquals("2023-06-01T11:30:45.678Z", iso);
        assertEquals(timestamp, converter.convertToDatabaseColumn(iso));
        // The two directions treat null differently: a null column becomes an empty string, but a
        // null attribute stays null.
        assertEquals("", converter.convertToEntityAttribute(null));
        assertNull(converter.convertToDatabaseColumn(null));
    }
}
