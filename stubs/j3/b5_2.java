// Stand-in for the measurement service's stored rows: each row's status by row id.
package j3;

import java.util.HashMap;

public final class b5_2 extends HashMap<Long, Integer> {
}
