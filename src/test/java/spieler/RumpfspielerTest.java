/*
 * Checks that Rumpfspieler returns a legal move in either colour, judging legality by Brett's own
 * move list.
 */
package spieler;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RumpfspielerTest {
	
	@Test
	public void eroeffnetAlsSchwarzMitEinemDerVierZuege() throws ZugException {
		OthelloSpieler spieler = new Rumpfspieler();
		spieler.neuesSpiel( Farbe.SCHWARZ, 10 );
		Zug zug = spieler.berechneZug( null, 0, 0 );
		assertTrue( zug.toString(), "[D3, C4, F5, E6]".contains( zug.toString() ) );
	}
	
	@Test
	public void antwortetAlsWeissMitEinemGueltigenZug() throws ZugException {
		OthelloSpieler spieler = new Rumpfspieler();
		spieler.neuesSpiel( Farbe.WEISS, 10 );
		// The allowed answers come from replaying black's D3 on a fresh Brett and listing white's
		// moves there.
		Zug zug = spieler.berechneZug( new Zug( 2, 3 ), 0, 0 );
		
		Brett brett = new Brett();
		brett.initialisiereBrett();
		brett.macheZug( Farbe.SCHWARZ, new Zug( 2, 3 ) );
		assertTrue( zug.toString(), brett.moeglicheZuegeBerechnen( Farbe.WEISS ).toString().contains( zug.toString() ) );
	}
}
