package spieler;

/**
 * Beschreibt die vom Spielleiter angeforderten Methoden, die jeder Spieler
 * implementieren muss.
 * 
 * Dies stellt sicher, dass das Programm mit dem Spielleiter zusammenarbeiten kann,
 * unabhaengig davon, welche internen Strukturen die einzelnen Spieler verwenden.
 *
 */
public interface OthelloSpieler {
	
	/**
	 * Der Server teilt dem Computerspieler die Farbe seiner Steine und die Bedenkzeit mit.
	 */
	void neuesSpiel( Farbe computerFarbe, int bedenkzeit );
	
	/**
	* Ziel: uebergibt den letzten Zug des Gegenspielers
	* Gibt den naechsten Zug des Computerspielers zurueck
	* Rueckgabewert ist der naechste Zug
	* Leerer Zug wird dadurch signalisiert, dass seine Koordinaten auf ( -1, -1 ) gesetzt werden. 
	*/
	Zug berechneZug( Zug ziel , long weissUebrig, long schwarzUebrig ) throws ZugException;
	
	/**
	 * Diese Methode liefert den Namen des Spielers zurueck.
	 */
	public String meinName();
}
