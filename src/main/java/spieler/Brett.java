package spieler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Das eigene Spielbrett des Rumpfspielers mit 8 x 8 Feldern.
 * 
 * Auf ihm fuehrt der Spieler die Zuege beider Seiten aus und simuliert in
 * findeBestenZug die moeglichen Zuege. Es gelten dieselben Regeln wie in der
 * OthelloArena: ein Stein muss in mindestens einer der acht Richtungen Steine des
 * Gegners einschliessen, die dann gedreht werden.
 *
 */
class Brett {
	
	/**
	 * The index formula and every loop bound below rely on this side length.
	 */
	private static final int GROESSE = 8;
	
	// Die Felder zeilenweise: Feld ( zeile, spalte ) steht an zeile * GROESSE + spalte
	private Farbe[] felder = new Farbe[ GROESSE * GROESSE ];
	
	/**
	 * Stellt die Anfangsstellung her, wie sie auch die OthelloArena setzt.
	 */
	public void initialisiereBrett() {
		Arrays.fill( felder, Farbe.LEER );
		felder[ 3 * GROESSE + 3 ] = Farbe.WEISS;
		felder[ 3 * GROESSE + 4 ] = Farbe.SCHWARZ;
		felder[ 4 * GROESSE + 3 ] = Farbe.SCHWARZ;
		felder[ 4 * GROESSE + 4 ] = Farbe.WEISS;
	}
	
	/**
	 * Setzt einen Stein des Spielers und dreht die eingeschlossenen Steine des Gegners
	 * in allen acht Richtungen. Der leere Zug aendert nichts.
	 */
	public void macheZug( Farbe spieler, Zug zug ) throws ZugException {
		if( zug.isPassen() )
			return;
		int zeile = zug.getZeile();
		int spalte = zug.getSpalte();
		if( felder[ zeile * GROESSE + spalte ] != Farbe.LEER )
			throw new ZugException( "Dieses Feld ist bereits besetzt!" );
		
		// The own stone is set only after all directions are checked, so a move that turns nothing
		// throws with the board unchanged.
		boolean gedreht = false;
		for( int dz = -1; dz <= 1; dz++ )
			for( int ds = -1; ds <= 1; ds++ ) {
				// Flipping one ray changes no field on another ray, so later counts are
				// unaffected. For dz = ds = 0 the count reads only the target field, which is
				// still empty here.
				int anzahl = zaehleDrehsteine( zeile, spalte, dz, ds, spieler );
				for( int i = 1; i <= anzahl; i++ )
					felder[ ( zeile + i * dz ) * GROESSE + spalte + i * ds ] = spieler;
				if( anzahl > 0 )
					gedreht = true;
			}
		if( !gedreht )
			throw new ZugException( "Zug nicht m\u00f6glich : " + zug + ", " + spieler );
		felder[ zeile * GROESSE + spalte ] = spieler;
	}
	
	/**
	 * Liefert alle gueltigen Zuege des Spielers; keinen, wenn er passen muss.
	 */
	public List<Zug> moeglicheZuegeBerechnen( Farbe spieler ) {
		List<Zug> zuege = new ArrayList<Zug>();
		for( int zeile = 0; zeile < GROESSE; zeile++ )
			for( int spalte = 0; spalte < GROESSE; spalte++ )
				if( felder[ zeile * GROESSE + spalte ] == Farbe.LEER && drehtSteine( zeile, spalte, spieler ) )
					zuege.add( new Zug( zeile, spalte ) );
		return( zuege );
	}
	
	/**
	 * Liefert eine unabhaengige Kopie des Brettes.
	 */
	@Override
	public Brett clone() {
		Brett kopie = new Brett();
		// The copy gets its own array, so moves on either board leave the other unchanged, as
		// BrettTest checks.
		System.arraycopy( felder, 0, kopie.felder, 0, felder.length );
		return( kopie );
	}
	
	/**
	 * Bewertet das Brett: die Anzahl der schwarzen weniger der weissen Steine.
	 * Schwarz strebt einen moeglichst hohen, Weiss einen moeglichst niedrigen Wert an.
	 */
	public int bewerte() {
		int bewertung = 0;
		// After D3 from the start, four black and one white stone give 3 in BrettTest.
		for( Farbe farbe : felder )
			bewertung += farbe.toShort();
		return( bewertung );
	}
	
	/**
	 * Returns at the first direction that turns a stone.
	 */
	private boolean drehtSteine( int zeile, int spalte, Farbe spieler ) {
		for( int dz = -1; dz <= 1; dz++ )
			for( int ds = -1; ds <= 1; ds++ )
				if( zaehleDrehsteine( zeile, spalte, dz, ds, spieler ) > 0 )
					return( true );
		return( false );
	}
	
	/**
	 * Zaehlt die Steine des Gegners, die ein Stein des Spielers auf dem leeren Feld
	 * ( zeile, spalte ) in Richtung ( dz, ds ) einschliesst; 0, wenn kein eigener
	 * Stein die Reihe abschliesst.
	 */
	private int zaehleDrehsteine( int zeile, int spalte, int dz, int ds, Farbe spieler ) {
		// Example: from D3 ( 2, 3 ) in direction ( 1, 0 ), D4 is white and D5 black, so the result
		// is 1.
		int anzahl = 0;
		zeile += dz;
		spalte += ds;
		while( zeile >= 0 && zeile < GROESSE && spalte >= 0 && spalte < GROESSE ) {
			Farbe farbe = felder[ zeile * GROESSE + spalte ];
			if( farbe == spieler )
				return( anzahl );
			if( farbe != spieler.gegenteil() )
				return( 0 );
			anzahl++;
			zeile += dz;
			spalte += ds;
		}
		// The edge was reached without an own stone closing the row, so nothing is turned.
		return( 0 );
	}
}
