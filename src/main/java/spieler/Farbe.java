package spieler;

/**
 * Diese Auflistung beschreibt die Farbe des
 * Steins einer Zelle. Ist die Zelle leer ("kein Stein"), hat diese Aufzaehlung den Wert
 * LEER.
 * 
 * Durch Nutzung dieser Aufzaehlung muss man sich keine Gedanken ueber die Werte machen,
 * die zum Vergleich mit der Farbe verwendet werden muessen.
 * 
 * Vergleich mit einem enum-Datentyp:
 * ... if( feld[ index ].farbe == Farbe.SCHWARZ ) ...
 * 
 *
 */
public enum Farbe {
	
	SCHWARZ,
	WEISS,
	LEER; // Koennte man als kein weiss und kein schwarz verstehen...
	
	/**
	 * Die Methode liefert eine Zeichenkette (String) zurueck.
	 * Leere Zellen werden als Unterstrich ('_'), weisse als Grossbuchstabe 'O'
	 * und schwarze Zellen als Grossbuchstabe 'X' ausgegeben.
	 * 
	 * Zum Ausdrucken kann auf diese Methode einfach wie gewohnt mit folgender Anweisung
	 * zugegriffen werden (in diesem Beispiel eine Zugfarbe):
	 * 
	 * 		System.out.println( "Hier ist die Zugfarbe: " + ziel.farbe );
	 * 
	 */
	@Override
	public String toString() {
		// These single characters are the printed board symbols.
		switch( this ) {
			case SCHWARZ:
				return( "X" );
			case WEISS:
				return( "O" );
			case LEER:
			default:
				return( "_" );
		}
	}
	
	/**
	 * Ermittelt den ganzzahligen Short-Wert zu einer Farbe.
	 * 
	 * Um den Wert in einer Variablen zu speichern, ist die Anweisung etwa so zu schreiben:
	 * 
	 * 		... gewonnen = ( meineFarbe.toShort() > meineFarbe.gegenteil().toShort() );
	 * 
	 */
	public short toShort() {
		// Black is +1 and White is -1, matching the search convention where Black maximises and
		// White minimises. Empty counts 0.
		switch( this ) {
			case SCHWARZ:
				return( 1 );
			case WEISS:
				return( -1 );
			case LEER:
			default:
				return( 0 );
		}
		
	}
	
	public Farbe gegenteil() {
		if( this == SCHWARZ )
			return( WEISS );
		if( this == WEISS )
			return( SCHWARZ );
		// LEER has no opposite and maps to itself.
		return( LEER );
	}
}
