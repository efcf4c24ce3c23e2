/*
 * Expects Tabellenmodell to order three entries by descending quota, C, A, B, with the rank from 1
 * in column 0, the name in column 1 and the quota in column 4.
 */
package rahmen.GUI;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TabellenmodellTest {
	
	@Test
	public void sortiertAbsteigendNachQuote() {
		Tabellenmodell tm = new Tabellenmodell();
		tm.erstelleTabelle( new String[] { "A", "B", "C" }, new int[] { 2, 0, 4 }, new int[] { 1, 0, 6 } );
		
		assertEquals( 3, tm.getRowCount() );
		String[] namen = { "C", "A", "B" };
		float[] quoten = { 75f, 25f, 0f };
		for( int zeile = 0; zeile < 3; zeile++ ) {
			assertEquals( zeile + 1, tm.getValueAt( zeile, 0 ) );
			assertEquals( namen[ zeile ], tm.getValueAt( zeile, 1 ) );
			assertEquals( quoten[ zeile ], tm.getValueAt( zeile, 4 ) );
		}
	}
}
