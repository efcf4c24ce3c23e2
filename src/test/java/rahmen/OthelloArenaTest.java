/*
 * Runs whole tournaments through OthelloArena.main and checks the written protocol text. The
 * helper turnier builds the arguments, runs main and returns the protocol file's content, and
 * anzahl counts literal occurrences in it. One test pairs two Rumpfspieler, the other pairs a
 * Rumpfspieler with a player that always passes.
 */
package rahmen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import spieler.Farbe;
import spieler.OthelloSpieler;
import spieler.Zug;

/*
 * Spielt Turniere ueber OthelloArena.main; braucht eine Anzeige (xvfb-run).
 */
public class OthelloArenaTest {
	
	/**
	 * JUnit gives each test a fresh folder and deletes it afterwards, so the fixed file name in
	 * turnier cannot clash between tests.
	 */
	@Rule
	public TemporaryFolder ordner = new TemporaryFolder();
	
	/*
	 * Ein Spieler, wie ihn ein Teilnehmer schreibt: er passt immer, auch wenn er ziehen koennte.
	 */
	public static class PassenderSpieler implements OthelloSpieler {
		private String name;
		
		public PassenderSpieler( String name ) {
			this.name = name;
		}
		
		@Override
		public void neuesSpiel( Farbe computerFarbe, int bedenkzeit ) {}
		
		@Override
		public Zug berechneZug( Zug ziel, long weissUebrig, long schwarzUebrig ) {
			return( new Zug( -1, -1 ) );
		}
		
		@Override
		public String meinName() {
			return( name );
		}
	}
	
	private String turnier( String... spieler ) throws Exception {
		File protokoll = ordner.newFile( "protokoll.txt" );
		String[] args = new String[ 3 + spieler.length ];
		args[ 0 ] = "60";
		args[ 1 ] = protokoll.getPath();
		args[ 2 ] = "true";
		System.arraycopy( spieler, 0, args, 3, spieler.length );
		OthelloArena.main( args );
		return( new String( Files.readAllBytes( protokoll.toPath() ), Charset.defaultCharset() ) );
	}
	
	private static int anzahl( String text, String teil ) {
		// Pattern.quote makes the text literal, and the limit -1 keeps trailing empty pieces, so n
		// occurrences give n + 1 pieces even at the text's end.
		return( text.split( java.util.regex.Pattern.quote( teil ), -1 ).length - 1 );
	}
	
	@Test
	public void zweiRumpfspielerSpielenBeideFarben() throws Exception {
		String protokoll = turnier( "spieler.Rumpfspieler", "spieler.Rumpfspieler" );
		
		// Two such header lines, one per game, show that both colour assignments were played.
		assertEquals( 2, anzahl( protokoll, "SCHWARZ: Einfacher Othello-Spieler - WEI" ) );
		assertTrue( protokoll.contains( "  A B C D E F G H" ) );
		assertFalse( protokoll, protokoll.contains( "Exception" ) );
		String ergebnis = protokoll.substring( protokoll.indexOf( "Das Endergebnis" ) );
		assertEquals( ergebnis, 2, anzahl( ergebnis, "Einfacher Othello-Spieler: 2 ==> 50.0%" ) );
	}
	
	@Test
	public void passenTrotzMoeglichemZugVerliert() throws Exception {
		// The name after the colon is what the protocol shows for this player; $ marks the nested
		// class in its binary name.
		String protokoll = turnier( "spieler.Rumpfspieler", "rahmen.OthelloArenaTest$PassenderSpieler:Passer" );
		
		assertTrue( protokoll, protokoll.contains( "Exception schwarz." ) );
		assertTrue( protokoll, protokoll.contains( ". Schwarz gewinnt: " ) );
		assertTrue( protokoll, protokoll.contains( "Einfacher Othello-Spieler: 4 ==> 100.0%" ) );
		assertTrue( protokoll, protokoll.contains( "Passer: 0 ==> 0.0%" ) );
	}
}
