/*
 * Checks that the XMLBeans bindings of the 730 supply schema build and read valid documents.
 * fornituraValida builds a Fornitura through the generated types and copies it by cursor into the
 * Contenuto of a Messaggio. It checks the result with the bindings' own validation and serialises
 * it with the tm and m730 prefixes. The first test validates that text against the schema resource
 * through JAXP, then again with an unknown element spliced in, and expects an error naming it. The
 * other tests parse a file and an inline P73 document and read values back through the getters.
 */
package bridaLix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import javax.xml.XMLConstants;
import javax.xml.transform.stream.StreamSource;
import javax.xml.validation.Validator;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;
import org.xml.sax.SAXParseException;

import brisaVo.gov.agenziaentrate.Documento730Type;
import brisaVo.gov.agenziaentrate.FabbricatoOrdType;
import brisaVo.gov.agenziaentrate.FornituraDocument;
import brisaVo.gov.agenziaentrate.IntestazioneType;

/**
 * The supply schema: a supply built through the bindings validates against fornitura730_2016_v1.xsd,
 * a wrong element fails with its error; the README example; a P73 fornitura parses.
 */
public class FornituraTest {

	/**
	 * Used both as the supplier's codice fiscale and as B002, so the assertions compare every read
	 * value against this one constant.
	 */
	private static final String CF = "RSSMRA80A01H501U";

	/** tm:Messaggio with one m730:Fornitura built through the bindings (committed ones where they exist). */
	private String fornituraValida() {
		FornituraDocument fd = FornituraDocument.Factory.newInstance();
		FornituraDocument.Fornitura f = fd.addNewFornitura();
		IntestazioneType i = f.addNewIntestazione();
		i.setCodiceFornitura("73016");
		i.setTipoFornitore("02");
		i.setCodiceFiscaleFornitore(CF);
		Documento730Type d = f.addNewDocumento730();
		d.setIdentificativo("00001");
		d.addNewFrontespizio().setB002(CF);
		FabbricatoOrdType b1 = d.addNewQuadroB().addNewModulo().addNewDichiarante().addNewR001();
		b1.setRendita("750");
		b1.setUtilizzo(FabbricatoOrdType.Utilizzo.X_1);
		b1.setCodiceCanone(brisaVo.gov.agenziaentrate.CodiceCanoneType.X_2);

		MessaggioDocument md = MessaggioDocument.Factory.newInstance();
		MessaggioDocument.Messaggio m = md.addNewMessaggio();
		m.addNewIntestazione().setCodiceFiscaleFornitore(CF);
		XmlObject contenuto = m.addNewContenuto();
		// The cursor starts on Contenuto's START token; toNextToken moves it inside the element,
		// where an attribute can be inserted and the copied element then lands after it.
		XmlCursor c = contenuto.newCursor();
		c.toNextToken();
		c.insertAttributeWithValue("CodiceFornitura", "73016");
		// A document cursor starts before the root; toFirstChild moves it onto the Fornitura
		// element, so the element itself is copied rather than the whole document.
		XmlCursor s = fd.newCursor();
		s.toFirstChild();
		s.copyXml(c);
		// A fault in the generated types fails here, before the text is checked against the schema
		// file.
		assertTrue(md.validate());
		Map<String, String> prefissi = new HashMap<String, String>();
		prefissi.put("www.agenziaentrate.gov.it:specificheTecniche:telent:v1", "tm");
		prefissi.put("urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730", "m730");
		// The suggested prefixes make the text contain the literal <m730:B002> that the test's
		// replace looks for; with other prefixes nothing would be replaced and the test would
		// reach fail.
		return md.xmlText(new XmlOptions().setSaveSuggestedPrefixes(prefissi).setSaveAggressiveNamespaces());
	}

	private void valida(String xml) throws Exception {
		// A new validator is built on each call. With no error handler set, the first schema error
		// surfaces as a SAXParseException.
		Validator v = javax.xml.validation.SchemaFactory.newInstance(XMLConstants.W3C_XML_SCHEMA_NS_URI)
				.newSchema(getClass().getResource("/730/2016/fornitura730_2016_v1.xsd")).newValidator();
		v.validate(new StreamSource(new StringReader(xml)));
	}

	@Test
	public void fornituraValidaEConElementoErrato() throws Exception {
		String xml = fornituraValida();
		valida(xml);
		try {
			// Puts an element the schema does not define just before B002 in Frontespizio, so this
			// validation must throw.
			valida(xml.replace("<m730:B002>", "<m730:Sconosciuto>1</m730:Sconosciuto><m730:B002>"));
			fail("elemento errato accettato");
		} catch (SAXParseException e) {
			// Asserting on the element name shows the failure comes from the inserted element and
			// not from some other error.
			assertTrue(e.getMessage(), e.getMessage().contains("Sconosciuto"));
		}
	}

	/** The example of the README. */
	@Test
	public void esempioReadme() throws Exception {
		// The path is relative to the working directory, so the test must run from the module
		// root.
		MessaggioDocument doc = MessaggioDocument.Factory.parse(new File("src/test/resources/esempio730.xml"));
		String cf = doc.getMessaggio().getIntestazione().getCodiceFiscaleFornitore();
		XmlObject[] righe = doc.selectPath(
				"declare namespace m730='urn:www.agenziaentrate.gov.it:specificheTecniche:sco:730' .//m730:QuadroB//m730:R001");
		// selectPath returns typed objects, which makes the cast work. If the file had no QuadroB
		// R001, this index would throw instead of failing an assertion.
		FabbricatoOrdType fabbricato = (FabbricatoOrdType) righe[0];
		assertEquals(CF, cf);
		assertEquals("750", fabbricato.getRendita());
		assertEquals(FabbricatoOrdType.Utilizzo.X_1, fabbricato.getUtilizzo());
		assertTrue(doc.validate());
	}

	@Test
	public void fornituraP73() throws Exception {
		String p73 = "<p73:Fornitura xmlns:p73='urn:www.agenziaentrate.gov.it:specificheTecniche:sco:p73'>"
				+ "<p73:Intestazione><p73:CodiceFornitura>P7316</p73:CodiceFornitura><p73:TipoFornitore>02</p73:TipoFornitore>"
				+ "<p73:CodiceFiscaleFornitore>" + CF + "</p73:CodiceFiscaleFornitore></p73:Intestazione>"
				+ "<p73:EsitoRichiesta><p73:DocumentoP73 identificativo='00001'><p73:Frontespizio><p73:B002>" + CF
				+ "</p73:B002></p73:Frontespizio><EsitiContabili><p73:Modulo><p73:PL><p73:R091><p73:C007>120</p73:C007>"
				+ "</p73:R091></p73:PL></p73:Modulo></EsitiContabili></p73:DocumentoP73>"
				+ "<p73:Sintetico730><p73:Dichiarante><p73:Saldo>120</p73:Saldo></p73:Dichiarante></p73:Sintetico730>"
				+ "</p73:EsitoRichiesta></p73:Fornitura>";
		// Fully qualified because this P73 FornituraDocument has the same simple name as the
		// imported 730 one.
		itSpecificheTecnicheScoP73.gov.agenziaentrate.FornituraDocument fd =
				itSpecificheTecnicheScoP73.gov.agenziaentrate.FornituraDocument.Factory.parse(p73);
		itSpecificheTecnicheScoP73.gov.agenziaentrate.FornituraDocument.Fornitura.EsitoRichiesta e =
				fd.getFornitura().getEsitoRichiestaArray(0);
		assertEquals(CF, e.getDocumentoP73().getFrontespizio().getB002());
		assertEquals("120", e.getDocumentoP73().getEsitiContabili().getModuloArray(0).getPL().getR091().getC007());
		assertEquals("120", e.getSintetico730().getDichiarante().getSaldo());
		assertTrue(fd.validate());
	}
}
