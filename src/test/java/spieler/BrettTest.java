/*
 * Checks Brett from the opening position, which is set up anew before each test: listed moves,
 * scores after moves, rejected moves and the independence of a copy.
 */
package spieler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import org.junit.Before;
import org.junit.Test;

public class BrettTest {
	
	private Brett brett;
	
	@Before
	public void anfangsstellung() {
		brett = new Brett();
		brett.initialisiereBrett();
	}
	
	@Test
	public void schwarzHatVonDerAnfangsstellungGenauVierZuege() {
		// Moves come in row-major scan order, so D3 in row 2 precedes C4 in row 3; two stones of
		// each colour score 0.
		assertEquals( "[D3, C4, F5, E6]", brett.moeglicheZuegeBerechnen( Farbe.SCHWARZ ).toString() );
		assertEquals( 0, brett.bewerte() );
	}
	
	@Test
	public void zugDrehtDieEingeschlossenenSteineInMehrerenRichtungen() throws ZugException {
		brett.macheZug( Farbe.SCHWARZ, new Zug( 2, 3 ) );	// D3 dreht D4
		assertEquals( 3, brett.bewerte() );
		brett.macheZug( Farbe.WEISS, new Zug( 2, 4 ) );		// E3 dreht E4
		assertEquals( 0, brett.bewerte() );
		// Leftwards F5 encloses E5 against D5, and diagonally up-left it encloses E4 against D3,
		// giving 6 black against 1 white.
		brett.macheZug( Farbe.SCHWARZ, new Zug( 4, 5 ) );	// F5 dreht E5 und E4, E3 bleibt weiss
		assertEquals( 5, brett.bewerte() );
		assertEquals( "[C3, C5, E6]", brett.moeglicheZuegeBerechnen( Farbe.WEISS ).toString() );
	}
	
	@Test
	public void ungueltigeZuegeWerfenZugExceptionUndAendernNichts() {
		try {
			brett.macheZug( Farbe.SCHWARZ, new Zug( 3, 3 ) );
			fail( "besetztes Feld angenommen" );
		}
		catch( ZugException ex ) {}
		try {
			// From C3 only the diagonal holds stones, white D4 and E5 followed by empty F6, so
			// nothing is enclosed.
			brett.macheZug( Farbe.SCHWARZ, new Zug( 2, 2 ) );
			fail( "Zug ohne gedrehten Stein angenommen" );
		}
		catch( ZugException ex ) {}
		// The occupied check comes first, and with no enclosed stones nothing gets flipped, so
		// neither call changed a square.
		assertEquals( 0, brett.bewerte() );
		assertEquals( "[D3, C4, F5, E6]", brett.moeglicheZuegeBerechnen( Farbe.SCHWARZ ).toString() );
	}
	
	@Test
	public void leererZugAendertNichts() throws ZugException {
		brett.macheZug( Farbe.SCHWARZ, new Zug( -1, -1 ) );
		assertEquals( 0, brett.bewerte() );
		assertEquals( "[D3, C4, F5, E6]", brett.moeglicheZuegeBerechnen( Farbe.SCHWARZ ).toString() );
	}
	
	@Test
	public void kopieAendertSichNichtMitDemOriginal() throws ZugException {
		Brett kopie = brett.clone();
		brett.macheZug( Farbe.SCHWARZ, new Zug( 2, 3 ) );
		assertEquals( 0, kopie.bewerte() );
		assertEquals( "[D3, C4, F5, E6]", kopie.moeglicheZuegeBerechnen( Farbe.SCHWARZ ).toString() );
	}
}
