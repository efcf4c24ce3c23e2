package rahmen.GUI;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.table.TableModel;

/**
 * 
 * Die OthelloArenaGUI ist die grafische Oberflaeche (GUI)
 * fuer die Wettkampfumgebung.
 * 
 * Sie besteht aus zwei Panels:<br>
 * - links ein Panel fuer die Uebersichtstafel der bisherigen Ergebnisse<br>
 * - rechts ein Panel, in dem das jeweils aktuelle Spiel angezeigt wird<br>
 * 
 *  Die Klasse uebernimmt im Konstruktor als Parameter das Tabellenmodell fuer die Uebersichtstabelle.
 *  Ansonsten besitzt sie set-Methoden um den Inhalt der Labels und der Tabelle
 *  zu aendern.
 * 
 *
 */
public class OthelloArenaGUI extends JFrame {

	private static final long serialVersionUID = 1L;
	private JTable tabelle;
	private JLabel lblStandNachX;
	private JPanel spielstand;
	private JPanel spieldetail;
	private JPanel aktuell;
	private JLabel lblAktuellesSpiel;
	private JLabel lblAktuelleZeiten;
	private JLabel lblLetztesSpiel;
    private OthelloPanel opanel;

	/**
	 * Konstruktor: Definiert die grafische Oberflaeche.
	 * 
	 * Hier werden die Panels gestaltet, sowie die Tabelle und das 
	 * Label darueber.
	 *
	 */
	public OthelloArenaGUI(TableModel tm) {

		// The frame size is fixed, and the two-column grid below splits the width evenly, so each
		// half gets about 489 pixels. That is just enough for the board panel's preferred 480
		// pixels.
		setSize(978, 564);
		setTitle("Othello Wettkampfmonitor");
		// Zero rows and two columns gives one row. The order of the two add calls decides what
		// goes on the left (scoreboard) and what goes on the right (current game).
		getContentPane().setLayout(new GridLayout(0, 2, 0, 0));
		
		spielstand = new JPanel();
		getContentPane().add(spielstand);
		spielstand.setLayout(new BorderLayout(0, 0));
		
		lblStandNachX = new JLabel();
		spielstand.add(lblStandNachX, BorderLayout.NORTH);
		lblStandNachX.setFont(new Font("Arial Black", Font.BOLD, 16));
		lblStandNachX.setHorizontalAlignment(SwingConstants.CENTER);
		
		// The JTable reads getColumnClass of the model, so Integer and Float columns get numeric
		// renderers.
		tabelle = new JTable(tm);
		tabelle.setFont(new Font("Arial", Font.PLAIN, 12));
		JScrollPane scrollPane = new JScrollPane(tabelle);
		spielstand.add(scrollPane, BorderLayout.CENTER);
		
		spieldetail = new JPanel();
		getContentPane().add(spieldetail);
		spieldetail.setLayout(new BorderLayout(0, 0));
		
		aktuell = new JPanel();
		spieldetail.add(aktuell, BorderLayout.NORTH);
		aktuell.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
		
		lblAktuellesSpiel = new JLabel("aktuelles Spiel");
		lblAktuellesSpiel.setHorizontalAlignment(SwingConstants.CENTER);
		lblAktuellesSpiel.setFont(new Font("Arial", Font.BOLD, 14));
		aktuell.add(lblAktuellesSpiel);
		
		lblAktuelleZeiten = new JLabel("Aktuelle Zeiten");
		lblAktuelleZeiten.setHorizontalAlignment(SwingConstants.CENTER);
		lblAktuelleZeiten.setFont(new Font("Arial", Font.PLAIN, 14));
		aktuell.add(lblAktuelleZeiten);
		
		// There is exactly one board panel per frame. getOthelloPanel always returns this
		// instance, and callers attach the arena to it through setArena.
		opanel = new OthelloPanel();
		spieldetail.add(opanel, BorderLayout.CENTER);
		
		lblLetztesSpiel = new JLabel("Letztes Spiel");
		lblLetztesSpiel.setFont(new Font("Arial", Font.BOLD, 14));
		spieldetail.add(lblLetztesSpiel, BorderLayout.SOUTH);
		
		// The frame is shown only after all components are added, so it appears complete.
		setVisible(true);
	}

	
	/**
	 * Setzt die Ueberschrift ueber der Tabelle der bisherigen Turnierspiele
	 */
	public void setUeberschrift(String neueUeberschrift) {
		lblStandNachX.setText(neueUeberschrift);
		lblStandNachX.repaint();
	}
	
	
	/**
	 * Schreibt einen Text ueber dem Spielbrett
	 */
	public void setAktuellesSpiel(String aktuellesSpiel) {
		lblAktuellesSpiel.setText(aktuellesSpiel);
		lblAktuellesSpiel.repaint();
	}
	
	
	/**
	 * Schreibt einen Text, ueber dem Spielbrett, der die verbrauchte Zeit der beiden Spieler anzeigt
	 */
	public void setAktuelleZeiten(String aktuelleZeiten) {
		lblAktuelleZeiten.setText(aktuelleZeiten);
		lblAktuelleZeiten.repaint();
	}


	/**
	 * Schreibt einen Text unter dem Spielbrett, der anzeigt, wer das letzte Spiel gewonnen hat
	 */
	public void setLetztesSpiel(String letztesSpiel) {
		lblLetztesSpiel.setText(letztesSpiel);
		lblLetztesSpiel.repaint();
	}
	
	
	/**
	 * Aendert die Tabelleninhalte
	 */
	public void setTabellenModel(TableModel tabmodel) {
		// With the JTable default of auto-created columns, the columns are rebuilt from the new
		// model's column count and names.
		tabelle.setModel(tabmodel);
	}
	
	
	/**
	 * Liefert das OthelloPanel, auf dem das aktuelle Spiel angezeigt wird.
	 */
	public OthelloPanel getOthelloPanel() {
		return opanel;
	}

}
