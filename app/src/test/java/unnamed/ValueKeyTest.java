package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class ValueKeyTest {
    @Test
    public void birthdaysWithTheSameYearAreOneProfileField() {
        ProfileField field = new Birthday(1990);
        Set<ProfileField> fields = new HashSet<>();
        fields.add(field);
        fields.add(new Birthday(1990));
        assertEquals(1, fields.size());
        assertNotEquals(field, new Birthday(1991));
        assertEquals("birthday", field.getType());
        assertEquals("Birthday(year=1990)", field.toString());
    }

    @Test
    public void arrangementsWithTheSamePatternAreOneSelectionTarget() {
        Set<SelectionTarget> targets = new HashSet<>();
        targets.add(new Arrangement(3));
        targets.add(new Arrangement(3));
        targets.add(new Arrangement(4));
        assertEquals(2, targets.size());
        assertEquals("Arrangement(patternIndex=3)", new Arrangement(3).toString());
    }
}
