package spieler;

/**
 * Ein Zug: das Feld, auf das ein Stein gesetzt wird, mit Zeile und Spalte
 * jeweils von 0 bis 7.
 * 
 * Der leere Zug hat die Koordinaten ( -1, -1 ) und bedeutet Passen.
 *
 */
public class Zug {
	
	private int zeile;
	private int spalte;
	
	public Zug( int zeile, int spalte ) {
		this.zeile = zeile;
		this.spalte = spalte;
	}
	
	public int getZeile() {
		return( zeile );
	}
	
	public int getSpalte() {
		return( spalte );
	}
	
	public boolean isPassen() {
		// Only ( -1, -1 ) passes; any other pair is taken as a field.
		return( zeile == -1 && spalte == -1 );
	}
	
	/**
	 * Liefert den Zug in der Schreibweise des Protokolls (siehe OthelloArena.druckeBrett):
	 * Spaltenbuchstabe A bis H und Zeile 1 bis 8, etwa "D3". Der leere Zug ist "Passen".
	 */
	@Override
	public String toString() {
		if( isPassen() )
			return( "Passen" );
		// The leading "" makes the char concatenate instead of adding numerically: ( 2, 3 ) gives
		// "D3".
		return( "" + (char)( 'A' + spalte ) + ( zeile + 1 ) );
	}
}
