package spieler;

import java.util.Iterator;

/**
 * Diese Klasse enthaelt einen einfachen Spieler, der alle moeglichen
 * Zuege bis zu einer festen Spieltiefe von 6 Halbzuegen durchrechnet.
 * 
 * Hauptrechenkern liegt in der Methode findeBestenZug.
 * Diese simuliert alle moeglichen Zuege und alle Antworten der Gegner.
 * 
 * Am Ende der gewuenschten Tiefe wird eine Bewertung des Brettes
 * vorgenommen. Schwarz strebt einen moeglichst hohen, Weiss einen
 * moeglichst niedrigen Wert an.
 * 
 * Die Methode berechneZug() fuehrt den uebergebenen vorherigen Zug des Gegners aus. Sie
 * simuliert dann den eigenen Zug und liefert den besten simulierten Zug zurueck.
 *
 */
public class Rumpfspieler implements OthelloSpieler {

	
	/**
	 * Search depth in half-moves. It is static, so all instances share it.
	 */
	private static int spieltiefe = 6;
	/**
	 * Starting bound for the search. Board evaluations must stay strictly inside plus or minus
	 * this value, otherwise no move replaces the start value.
	 */
	private static int maxBewertung = 10000;

	private Brett brett;
	Farbe computerspieler, gegner; 
	
	
	public Rumpfspieler()
	{}

	/**
	 * Berechnet einen Zug. Der uebergebene Parameter bezeichnet den Zug, den der Gegenspieler
	 * zuvor gemacht hat. Hat der Spieler den ersten Zug, wird als Parameter null uebergeben.
	 */
	@Override
	public Zug berechneZug( Zug vorherigerZug , long weissUebrig, long schwarzUebrig ) throws ZugException {
		
		// Gegner seinen Zug zuerst machen lassen
		if( vorherigerZug != null )
			brett.macheZug( gegner, vorherigerZug );
		
		// eigenen Zug berechnen, dann eintragen und zurückgeben
		ZugMitBewertung besterZug = findeBestenZug( computerspieler, spieltiefe, brett );		
		// The chosen move, including a pass (-1, -1), is recorded on the internal board before it
		// is returned.
		brett.macheZug( computerspieler, besterZug.zug );		
		return( besterZug.zug );
	}
	
	/**
	 * Wird zu Beginn des Spiels aufgerufen und teilt dem Spieler mit,
	 * welche Farbe er selbst hat.
	 */
	@Override
	public void neuesSpiel( Farbe computerFarbe, int bedenkzeitInSekunden ) {
		computerspieler = computerFarbe;
		// Any colour other than SCHWARZ, including LEER, makes the opponent Black.
		gegner = Farbe.SCHWARZ;
		if( computerspieler == Farbe.SCHWARZ )
			gegner = Farbe.WEISS;
		
		brett = new Brett();
		brett.initialisiereBrett();
	}

	/**
	 * Liefert den Namen des Spielers zurueck.
	 */
	@Override
	public String meinName() {		
		return( "Einfacher Othello-Spieler" );
	}

	
	/**
	 * Diese Methode ermittelt den besten moeglichen Zug fuer den uebergebenen Spieler.
	 * Dazu probiert sie rekursiv alle moeglichen gueltigen Zuege bis zur angegebenen
	 * Spieltiefe durch. Kann der Spieler nicht ziehen, wird ein leerer Zug ( -1, -1 )
	 * mit der Bewertung des aktuellen Brettes geliefert.
	 */
	private ZugMitBewertung findeBestenZug( Farbe spieler, int spieltiefe, Brett brett ) {
		
		Iterable<Zug> moeglicheZuege = brett.moeglicheZuegeBerechnen( spieler );
		ZugMitBewertung bestZug = new ZugMitBewertung();
		
		bestZug.bewertung = maxBewertung;
		
		// Black starts at the minimum and raises it; White starts at the maximum and lowers it.
		// For any other colour, neither update below applies.
		if( spieler == Farbe.SCHWARZ )
			bestZug.bewertung = -1 * maxBewertung;		
		
		boolean passen = true;
		for( Zug zug : moeglicheZuege ) {
			passen = false;
			try {
				
				// Each candidate runs on its own copy, so brett stays unchanged for the next move.
				Brett brettkopie = brett.clone();
				brettkopie.macheZug( spieler, zug );
				ZugMitBewertung rekZug;
				
				if( spieltiefe > 1 ) {
					Farbe rekSpieler = Farbe.WEISS;
					if( spieler == Farbe.WEISS )
						rekSpieler = Farbe.SCHWARZ;
					
					// A pass in the child stops the search in that branch with the current
					// evaluation.
					rekZug = findeBestenZug( rekSpieler, spieltiefe-1, brettkopie );
					// The child's own move is replaced by this level's move, so the top level
					// returns a move playable now.
					rekZug.zug = zug;
				}
				else {
					rekZug = new ZugMitBewertung();
					rekZug.zug = zug;
					rekZug.bewertung = brettkopie.bewerte();
				}
				
				// Strict comparisons keep the first of several equally rated moves.
				if( spieler==Farbe.SCHWARZ && rekZug.bewertung > bestZug.bewertung )
					bestZug = rekZug;
				if( spieler==Farbe.WEISS && rekZug.bewertung < bestZug.bewertung )
					bestZug = rekZug;
				
			}
			catch(Exception ex) {
				// A candidate whose simulation throws is skipped, but it already counts as
				// available, so no pass is produced for it.
				ex.printStackTrace();
			}
		}
		if(passen) {
			
			bestZug = new ZugMitBewertung();
			bestZug.zug = new Zug(-1, -1);
			bestZug.bewertung  = brett.bewerte();
		}
		return(bestZug);
	}
}
