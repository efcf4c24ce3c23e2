package spieler;

/*
 * Interne Hilfsklasse in der der Zug mit Wertung gespeichert wird
 */
class ZugMitBewertung {
	
	// Der simulierte Zug
	public Zug zug;
	
	// Bewertung der Situation
	public int bewertung;
}
