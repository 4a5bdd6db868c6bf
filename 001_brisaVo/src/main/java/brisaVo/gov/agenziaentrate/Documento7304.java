/*
 * Maps one XML document type onto typed Java interfaces through Apache XmlBeans. The root
 * Documento7304 holds DatiAnagraficiDichiarante, Sostituto, SoggettoAssFiscale7304, AltriDati and
 * DatiContabili7304 elements, and each is a nested interface with its own children. Every
 * interface binds a static type field to a SchemaType looked up by handle in one shared schema
 * type system, and every nested Factory makes blank instances of that type through the context
 * type loader. A tree is either read whole by the root Factory's parse overloads or built top-down
 * from newInstance with addNew calls. Callers then read with get, test optional children with
 * isSet and drop them with unset; plain accessors carry Java values, while the x-prefixed pairs
 * carry the schema-typed XmlObject of the same simple element.
 */
package brisaVo.gov.agenziaentrate;

import valraLio.gov.agenziaentrate.DatoANType;
import valraLio.gov.agenziaentrate.DatoCBType;
import valraLio.gov.agenziaentrate.DatoCFType;
import valraLio.gov.agenziaentrate.DatoN1Type;
import valraLio.gov.agenziaentrate.DatoNPType;

import itSpecificheTecnicheScoCommon.gov.agenziaentrate.DatiAnagraficiType;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;
import org.w3c.dom.Node;

/**
 * Root type. Its own accessors reach only direct child elements; deeper data is reached by
 * chaining through the returned child objects, for example
 * getDatiContabili7304().getOrdinario7304().getConguaglio().
 */
public interface Documento7304 extends XmlObject {
    /**
     * Resolved once, when the interface is first initialised: the schema type system is loaded
     * through this interface's class loader, and the handle picks this type out of it. Every
     * Factory method below passes this value so the loader knows which type to build or parse as,
     * and an exception thrown here surfaces as an initialisation error on first use of the
     * interface.
     */
    public static final SchemaType type = (SchemaType)
            XmlBeans.typeSystemForClassLoader(
                    Documento7304.class.getClassLoader(),
                    "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("documento7304d363type");

    /**
     * Required child. Unlike the other four children it has no isSet or unset, so this interface
     * gives no way to test for it or remove it; in XmlBeans the getter yields null while the
     * element is absent.
     */
    public DatiAnagraficiDichiarante getDatiAnagraficiDichiarante();

    /**
     * Use this to place an object built elsewhere, for example one from
     * DatiAnagraficiDichiarante.Factory.newInstance(). To build in place inside the tree, call
     * addNewDatiAnagraficiDichiarante instead.
     */
    public void setDatiAnagraficiDichiarante(final DatiAnagraficiDichiarante datiAnagraficiDichiarante);

    /**
     * Appends a new empty child and returns it already attached to this document, so fields set on
     * the result land in the tree. In XmlBeans addNew appends rather than replaces, so calling it
     * while the child exists adds a second element.
     */
    public DatiAnagraficiDichiarante addNewDatiAnagraficiDichiarante();

    /**
     * Optional child; the getter yields null when it is absent, so check isSetSostituto first or
     * handle null.
     */
    public SostitutoType getSostituto();

    /**
     * True only while the Sostituto element is present. For example, after addNewSostituto() it is
     * true; after unsetSostituto() it is false again and getSostituto() returns null.
     */
    public boolean isSetSostituto();

    public void setSostituto(final SostitutoType sostitutoType);

    public SostitutoType addNewSostituto();

    /**
     * Removes the element and everything under it; objects obtained earlier from getSostituto are
     * then disconnected from the tree.
     */
    public void unsetSostituto();

    /**
     * Optional, like Sostituto. The same isSet, set, addNew and unset pattern holds for this child
     * and for AltriDati and DatiContabili7304 below.
     */
    public SoggettoAssFiscale7304 getSoggettoAssFiscale7304();

    public boolean isSetSoggettoAssFiscale7304();

    public void setSoggettoAssFiscale7304(final SoggettoAssFiscale7304 soggettoAssFiscale7304);

    public SoggettoAssFiscale7304 addNewSoggettoAssFiscale7304();

    public void unsetSoggettoAssFiscale7304();

    public AltriDati getAltriDati();

    public boolean isSetAltriDati();

    public void setAltriDati(final AltriDati altriDati);

    public AltriDati addNewAltriDati();

    public void unsetAltriDati();

    public DatiContabili7304 getDatiContabili7304();

    public boolean isSetDatiContabili7304();

    public void setDatiContabili7304(final DatiContabili7304 datiContabili7304);

    public DatiContabili7304 addNewDatiContabili7304();

    public void unsetDatiContabili7304();

    /**
     * Extends the shared DatiAnagraficiType, so it inherits that type's accessors and adds only
     * the CFDichiarante element declared here.
     */
    public interface DatiAnagraficiDichiarante extends DatiAnagraficiType {
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        DatiAnagraficiDichiarante.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("datianagraficidichiarante56a6elemtype");

        /**
         * Returns the element text as a String. No isSet or unset is offered, so the element
         * cannot be tested for or removed through this interface.
         */
        public String getCFDichiarante();

        /**
         * Gives the same element as a DatoCFType XmlObject instead of a String, so it can be
         * checked against its simple type with validate().
         */
        public DatoCFType xgetCFDichiarante();

        /**
         * Stores the string as given; by default XmlBeans does not check it against DatoCFType
         * here, so a bad value shows up only when the document is validated.
         */
        public void setCFDichiarante(final String cfDichiarante);

        /**
         * Sets the element from an already typed DatoCFType value rather than from raw text.
         */
        public void xsetCFDichiarante(final DatoCFType datoCFType);

        /**
         * Builds free-standing instances of this element type. An instance made here is not in any
         * document until it is passed to setDatiAnagraficiDichiarante.
         */
        public static final class Factory {
            /**
             * Null options means the loader's defaults.
             */
            public static DatiAnagraficiDichiarante newInstance() {
                return (DatiAnagraficiDichiarante) XmlBeans.getContextTypeLoader().newInstance(DatiAnagraficiDichiarante.type, null);
            }

            public static DatiAnagraficiDichiarante newInstance(final XmlOptions xmlOptions) {
                return (DatiAnagraficiDichiarante) XmlBeans.getContextTypeLoader().newInstance(DatiAnagraficiDichiarante.type, xmlOptions);
            }

            /**
             * Private constructor: the class holds only static methods and is never instantiated.
             */
            private Factory() {
            }
        }
    }

    /**
     * Groups four optional children: DatiCaf7304, DatiProfessionista7304, DatiAssociazione7304 and
     * DatiAgenzia7304. Each has its own isSet and unset, and nothing in this interface stops
     * several being set at once, so any one-of rule is left to schema validation.
     */
    public interface SoggettoAssFiscale7304 extends XmlObject {
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        SoggettoAssFiscale7304.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("soggettoassfiscale7304c628elemtype");

        /**
         * Null when absent; test with isSetDatiCaf7304 before chaining into getDomicilioCaf or
         * getUfficioPerifericoCaf.
         */
        public DatiCaf7304 getDatiCaf7304();

        public boolean isSetDatiCaf7304();

        public void setDatiCaf7304(final DatiCaf7304 datiCaf7304);

        public DatiCaf7304 addNewDatiCaf7304();

        public void unsetDatiCaf7304();

        public DatiProfessionista7304 getDatiProfessionista7304();

        public boolean isSetDatiProfessionista7304();

        public void setDatiProfessionista7304(final DatiProfessionista7304 datiProfessionista7304);

        public DatiProfessionista7304 addNewDatiProfessionista7304();

        public void unsetDatiProfessionista7304();

        public DatiAssociazione7304 getDatiAssociazione7304();

        public boolean isSetDatiAssociazione7304();

        public void setDatiAssociazione7304(final DatiAssociazione7304 datiAssociazione7304);

        public DatiAssociazione7304 addNewDatiAssociazione7304();

        public void unsetDatiAssociazione7304();

        public DatiAgenzia7304 getDatiAgenzia7304();

        public boolean isSetDatiAgenzia7304();

        public void setDatiAgenzia7304(final DatiAgenzia7304 datiAgenzia7304);

        public DatiAgenzia7304 addNewDatiAgenzia7304();

        public void unsetDatiAgenzia7304();

        /**
         * Factory for this group; newInstance(XmlOptions) passes the options on to the context
         * type loader unchanged.
         */
        public static final class Factory {
            public static SoggettoAssFiscale7304 newInstance() {
                return (SoggettoAssFiscale7304) XmlBeans.getContextTypeLoader().newInstance(SoggettoAssFiscale7304.type, null);
            }

            public static SoggettoAssFiscale7304 newInstance(final XmlOptions xmlOptions) {
                return (SoggettoAssFiscale7304) XmlBeans.getContextTypeLoader().newInstance(SoggettoAssFiscale7304.type, xmlOptions);
            }

            private Factory() {
            }
        }

        /**
         * Extends the shared DatiCAFType and adds two optional children: a
         * DomicilioSoggAssFiscaleType address and an UfficioPerifericoCaf block.
         */
        public interface DatiCaf7304 extends DatiCAFType {
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            DatiCaf7304.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("daticaf73046587elemtype");

            /**
             * DatiProfessionista7304 and DatiAssociazione7304 use the same
             * DomicilioSoggAssFiscaleType, so code that fills that type can serve all three. Here
             * the child is optional; in those two it has no isSet.
             */
            public DomicilioSoggAssFiscaleType getDomicilioCaf();

            public boolean isSetDomicilioCaf();

            public void setDomicilioCaf(final DomicilioSoggAssFiscaleType domicilioCaf);

            public DomicilioSoggAssFiscaleType addNewDomicilioCaf();

            public void unsetDomicilioCaf();

            public UfficioPerifericoCaf getUfficioPerifericoCaf();

            public boolean isSetUfficioPerifericoCaf();

            public void setUfficioPerifericoCaf(final UfficioPerifericoCaf ufficioPerifericoCaf);

            public UfficioPerifericoCaf addNewUfficioPerifericoCaf();

            public void unsetUfficioPerifericoCaf();

            public static final class Factory {
                public static DatiCaf7304 newInstance() {
                    return (DatiCaf7304) XmlBeans.getContextTypeLoader().newInstance(DatiCaf7304.type, null);
                }

                public static DatiCaf7304 newInstance(final XmlOptions xmlOptions) {
                    return (DatiCaf7304) XmlBeans.getContextTypeLoader().newInstance(DatiCaf7304.type, xmlOptions);
                }

                private Factory() {
                }
            }

            /**
             * Its only child, DomicilioUffPeriferico, has no isSet or unset. After
             * addNewUfficioPerifericoCaf, the next step is addNewDomicilioUffPeriferico on the
             * result, since getDomicilioUffPeriferico returns null until the address is added or
             * set.
             */
            public interface UfficioPerifericoCaf extends XmlObject {
                public static final SchemaType type = (SchemaType)
                        XmlBeans.typeSystemForClassLoader(
                                UfficioPerifericoCaf.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("ufficioperifericocaf0568elemtype"
                        );

                public DomicilioUffPeriferico getDomicilioUffPeriferico();

                public void setDomicilioUffPeriferico(final DomicilioUffPeriferico domicilioUffPeriferico);

                public DomicilioUffPeriferico addNewDomicilioUffPeriferico();

                /**
                 * Extends the shared address type DomicilioSoggAssFiscaleType and adds one
                 * optional element, CodiceSedePeriferica.
                 */
                public interface DomicilioUffPeriferico extends DomicilioSoggAssFiscaleType {
                    public static final SchemaType type = (SchemaType)
                            XmlBeans.typeSystemForClassLoader(
                                    DomicilioUffPeriferico.class.getClassLoader(),
                                    "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("domiciliouffperiferico85eeelemtype");

                    /**
                     * Null when the optional element is absent; isSetCodiceSedePeriferica tells an
                     * absent element apart from one present with empty text.
                     */
                    public String getCodiceSedePeriferica();

                    public DatoANType xgetCodiceSedePeriferica();

                    public boolean isSetCodiceSedePeriferica();

                    public void setCodiceSedePeriferica(final String codiceSedePeriferica);

                    public void xsetCodiceSedePeriferica(final DatoANType datoANType);

                    /**
                     * Removes the element; afterwards the getter returns null and
                     * isSetCodiceSedePeriferica returns false.
                     */
                    public void unsetCodiceSedePeriferica();

                    public static final class Factory {
                        public static DomicilioUffPeriferico newInstance() {
                            return (DomicilioUffPeriferico) XmlBeans.getContextTypeLoader().newInstance(DomicilioUffPeriferico.type, null);
                        }

                        public static DomicilioUffPeriferico newInstance(final XmlOptions xmlOptions) {
                            return (DomicilioUffPeriferico) XmlBeans.getContextTypeLoader().newInstance(DomicilioUffPeriferico.type, xmlOptions);
                        }

                        private Factory() {
                        }
                    }
                }

                public static final class Factory {
                    public static UfficioPerifericoCaf newInstance() {
                        return (UfficioPerifericoCaf) XmlBeans.getContextTypeLoader().newInstance(UfficioPerifericoCaf.type, null);
                    }

                    public static UfficioPerifericoCaf newInstance(final XmlOptions xmlOptions) {
                        return (UfficioPerifericoCaf) XmlBeans.getContextTypeLoader().newInstance(UfficioPerifericoCaf.type, xmlOptions);
                    }

                    private Factory() {
                    }
                }
            }
        }

        /**
         * Extends the shared DatiProfessionistaType. Its address child DomicilioProf has no isSet
         * or unset, unlike DomicilioCaf in DatiCaf7304.
         */
        public interface DatiProfessionista7304 extends DatiProfessionistaType {
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            DatiProfessionista7304.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("datiprofessionista730426e6elemtype");

            /**
             * Null until the address is set or added; with no presence test, callers check the
             * returned value for null.
             */
            public DomicilioSoggAssFiscaleType getDomicilioProf();

            public void setDomicilioProf(final DomicilioSoggAssFiscaleType domicilioProf);

            public DomicilioSoggAssFiscaleType addNewDomicilioProf();

            public static final class Factory {
                public static DatiProfessionista7304 newInstance() {
                    return (DatiProfessionista7304) XmlBeans.getContextTypeLoader().newInstance(DatiProfessionista7304.type, null);
                }

                public static DatiProfessionista7304 newInstance(final XmlOptions xmlOptions) {
                    return (DatiProfessionista7304) XmlBeans.getContextTypeLoader().newInstance(DatiProfessionista7304.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * Same shape as DatiProfessionista7304: a shared base type plus one address child,
         * DomicilioAssociazione, without isSet or unset.
         */
        public interface DatiAssociazione7304 extends DatiAssociazioniProfessionaleType {
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            DatiAssociazione7304.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("datiassociazione7304a99delemtype");

            public DomicilioSoggAssFiscaleType getDomicilioAssociazione();

            public void setDomicilioAssociazione(final DomicilioSoggAssFiscaleType domicilioAssociazione);

            public DomicilioSoggAssFiscaleType addNewDomicilioAssociazione();

            public static final class Factory {
                public static DatiAssociazione7304 newInstance() {
                    return (DatiAssociazione7304) XmlBeans.getContextTypeLoader().newInstance(DatiAssociazione7304.type, null);
                }

                public static DatiAssociazione7304 newInstance(final XmlOptions xmlOptions) {
                    return (DatiAssociazione7304) XmlBeans.getContextTypeLoader().newInstance(DatiAssociazione7304.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }

        /**
         * Extends XmlObject directly rather than a shared base type, so it carries only the two
         * elements declared here: CasellaAgenziaEntrate, which has no presence test, and the
         * optional Informazioni.
         */
        public interface DatiAgenzia7304 extends XmlObject {
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            DatiAgenzia7304.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("datiagenzia73044a62elemtype");

            /**
             * Reads the element as a Java byte; the allowed values come from DatoCBType and are
             * not checked here. A primitive return cannot be null, so unlike a String getter it
             * cannot signal that the element is missing.
             */
            public byte getCasellaAgenziaEntrate();

            /**
             * Typed form as DatoCBType; call validate() on it to check a value written through
             * setCasellaAgenziaEntrate.
             */
            public DatoCBType xgetCasellaAgenziaEntrate();

            /**
             * The Java signature accepts any byte from -128 to 127; a value that DatoCBType does
             * not allow fails only when the document is validated.
             */
            public void setCasellaAgenziaEntrate(final byte b);

            public void xsetCasellaAgenziaEntrate(final DatoCBType datoCBType);

            /**
             * Null when the optional Informazioni element is absent; isSetInformazioni separates
             * that case from empty text.
             */
            public String getInformazioni();

            public DatoANType xgetInformazioni();

            public boolean isSetInformazioni();

            public void setInformazioni(final String informazioni);

            public void xsetInformazioni(final DatoANType datoANType);

            public void unsetInformazioni();

            public static final class Factory {
                public static DatiAgenzia7304 newInstance() {
                    return (DatiAgenzia7304) XmlBeans.getContextTypeLoader().newInstance(DatiAgenzia7304.type, null);
                }

                public static DatiAgenzia7304 newInstance(final XmlOptions xmlOptions) {
                    return (DatiAgenzia7304) XmlBeans.getContextTypeLoader().newInstance(DatiAgenzia7304.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }
    }

    /**
     * Five optional simple elements, each with the full run of get, xget, isSet, set, xset and
     * unset: two enumerated values, a byte and two strings.
     */
    public interface AltriDati extends XmlObject {
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        AltriDati.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("altridati88e5elemtype");

        /**
         * Returns a RettificativoType.Enum constant, or null when the element is absent;
         * RettificativoType fixes the set of constants.
         */
        public RettificativoType.Enum getRettificativo();

        public RettificativoType xgetRettificativo();

        public boolean isSetRettificativo();

        /**
         * Takes only RettificativoType.Enum constants, so unlike the string setters this method
         * can write only values from that enumeration.
         */
        public void setRettificativo(final RettificativoType.Enum rettificativo);

        public void xsetRettificativo(final RettificativoType rettificativoType);

        public void unsetRettificativo();

        /**
         * Same pattern as Rettificativo, over IntegrativoType.Enum. The two are separate elements,
         * and this interface does not prevent both from being set.
         */
        public IntegrativoType.Enum getIntegrativo();

        public IntegrativoType xgetIntegrativo();

        public boolean isSetIntegrativo();

        public void setIntegrativo(final IntegrativoType.Enum integrativo);

        public void xsetIntegrativo(final IntegrativoType integrativoType);

        public void unsetIntegrativo();

        /**
         * A byte like CasellaAgenziaEntrate, but optional. Check isSetAnnullamento first, because
         * a primitive byte return cannot show that the element is missing.
         */
        public byte getAnnullamento();

        public DatoCBType xgetAnnullamento();

        public boolean isSetAnnullamento();

        public void setAnnullamento(final byte b);

        public void xsetAnnullamento(final DatoCBType datoCBType);

        public void unsetAnnullamento();

        /**
         * Free text typed as DatoANType; null when absent.
         */
        public String getSpazioDisposizioneUtente();

        public DatoANType xgetSpazioDisposizioneUtente();

        public boolean isSetSpazioDisposizioneUtente();

        public void setSpazioDisposizioneUtente(final String spazioDisposizioneUtente);

        public void xsetSpazioDisposizioneUtente(final DatoANType datoANType);

        public void unsetSpazioDisposizioneUtente();

        /**
         * Carried as a String although typed DatoNPType, so the caller formats the value before
         * calling setSituazioniParticolari.
         */
        public String getSituazioniParticolari();

        public DatoNPType xgetSituazioniParticolari();

        public boolean isSetSituazioniParticolari();

        public void setSituazioniParticolari(final String situazioniParticolari);

        public void xsetSituazioniParticolari(final DatoNPType datoNPType);

        public void unsetSituazioniParticolari();

        public static final class Factory {
            public static AltriDati newInstance() {
                return (AltriDati) XmlBeans.getContextTypeLoader().newInstance(AltriDati.type, null);
            }

            public static AltriDati newInstance(final XmlOptions xmlOptions) {
                return (AltriDati) XmlBeans.getContextTypeLoader().newInstance(AltriDati.type, xmlOptions);
            }

            private Factory() {
            }
        }
    }

    /**
     * Two optional branches, Ordinario7304 and Integrativo7304, each with isSet and unset; this
     * interface does not enforce which one a document carries.
     */
    public interface DatiContabili7304 extends XmlObject {
        public static final SchemaType type = (SchemaType)
                XmlBeans.typeSystemForClassLoader(
                        DatiContabili7304.class.getClassLoader(),
                        "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("daticontabili7304a92delemtype");

        /**
         * Null when absent. The Ordinario branch in turn holds up to three optional blocks,
         * reached through the returned object.
         */
        public Ordinario7304 getOrdinario7304();

        public boolean isSetOrdinario7304();

        public void setOrdinario7304(final Ordinario7304 ordinario7304);

        public Ordinario7304 addNewOrdinario7304();

        public void unsetOrdinario7304();

        public Integrativo7304 getIntegrativo7304();

        public boolean isSetIntegrativo7304();

        public void setIntegrativo7304(final Integrativo7304 integrativo7304);

        public Integrativo7304 addNewIntegrativo7304();

        public void unsetIntegrativo7304();

        public static final class Factory {
            public static DatiContabili7304 newInstance() {
                return (DatiContabili7304) XmlBeans.getContextTypeLoader().newInstance(DatiContabili7304.type, null);
            }

            public static DatiContabili7304 newInstance(final XmlOptions xmlOptions) {
                return (DatiContabili7304) XmlBeans.getContextTypeLoader().newInstance(DatiContabili7304.type, xmlOptions);
            }

            private Factory() {
            }
        }

        /**
         * Holds ImportiTrattenere, ImportiRimborsare and Conguaglio, all optional. The two amount
         * blocks use ImportiTrattenere7304Type and ImportiRimborsare7304Type, not the Integrativo
         * variant.
         */
        public interface Ordinario7304 extends XmlObject {
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            Ordinario7304.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("ordinario73045e12elemtype");

            public ImportiTrattenere7304Type getImportiTrattenere();

            public boolean isSetImportiTrattenere();

            public void setImportiTrattenere(final ImportiTrattenere7304Type importiTrattenere7304Type);

            public ImportiTrattenere7304Type addNewImportiTrattenere();

            public void unsetImportiTrattenere();

            public ImportiRimborsare7304Type getImportiRimborsare();

            public boolean isSetImportiRimborsare();

            public void setImportiRimborsare(final ImportiRimborsare7304Type importiRimborsare7304Type);

            public ImportiRimborsare7304Type addNewImportiRimborsare();

            public void unsetImportiRimborsare();

            /**
             * The Conguaglio block is declared inline below rather than as a shared type, so it
             * can be built only through addNewConguaglio or Conguaglio.Factory.
             */
            public Conguaglio getConguaglio();

            public boolean isSetConguaglio();

            public void setConguaglio(final Conguaglio conguaglio);

            public Conguaglio addNewConguaglio();

            public void unsetConguaglio();

            public static final class Factory {
                public static Ordinario7304 newInstance() {
                    return (Ordinario7304) XmlBeans.getContextTypeLoader().newInstance(Ordinario7304.type, null);
                }

                public static Ordinario7304 newInstance(final XmlOptions xmlOptions) {
                    return (Ordinario7304) XmlBeans.getContextTypeLoader().newInstance(Ordinario7304.type, xmlOptions);
                }

                private Factory() {
                }
            }

            /**
             * Three optional simple elements, NumeroRate and two amounts, all exposed as Strings,
             * with typed forms available for validation.
             */
            public interface Conguaglio extends XmlObject {
                public static final SchemaType type = (SchemaType)
                        XmlBeans.typeSystemForClassLoader(
                                Conguaglio.class.getClassLoader(),
                                "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("conguaglio338aelemtype");

                /**
                 * The count is held as a String typed DatoN1Type, so callers parse it themselves.
                 * Confirm isSetNumeroRate first, since the getter returns null when the element is
                 * absent and Integer.parseInt would then fail.
                 */
                public String getNumeroRate();

                public DatoN1Type xgetNumeroRate();

                public boolean isSetNumeroRate();

                public void setNumeroRate(final String numeroRate);

                public void xsetNumeroRate(final DatoN1Type datoN1Type);

                public void unsetNumeroRate();

                /**
                 * Amount as text typed DatoNPType. The string is stored as written, so its format
                 * must already match what DatoNPType allows.
                 */
                public String getImportoRimborsare();

                public DatoNPType xgetImportoRimborsare();

                public boolean isSetImportoRimborsare();

                public void setImportoRimborsare(final String importoRimborsare);

                public void xsetImportoRimborsare(final DatoNPType datoNPType);

                public void unsetImportoRimborsare();

                /**
                 * Same rules as ImportoRimborsare. The two amounts are independent elements, and
                 * nothing here checks that only one is filled.
                 */
                public String getImportoTrattenere();

                public DatoNPType xgetImportoTrattenere();

                public boolean isSetImportoTrattenere();

                public void setImportoTrattenere(final String importoTrattenere);

                public void xsetImportoTrattenere(final DatoNPType datoNPType);

                public void unsetImportoTrattenere();

                public static final class Factory {
                    public static Conguaglio newInstance() {
                        return (Conguaglio) XmlBeans.getContextTypeLoader().newInstance(Conguaglio.type, null);
                    }

                    public static Conguaglio newInstance(final XmlOptions xmlOptions) {
                        return (Conguaglio) XmlBeans.getContextTypeLoader().newInstance(Conguaglio.type, xmlOptions);
                    }

                    private Factory() {
                    }
                }
            }
        }

        /**
         * Unlike Ordinario7304, it has a single child, ImportiRimborsare, of the
         * Integrativo-specific amount type, with no isSet or unset.
         */
        public interface Integrativo7304 extends XmlObject {
            public static final SchemaType type = (SchemaType)
                    XmlBeans.typeSystemForClassLoader(
                            Integrativo7304.class.getClassLoader(),
                            "schemaorg_apache_xmlbeans.system.s7A0B5A36F8A2BF640EDC8381A3E7C5E2").resolveHandle("integrativo7304b023elemtype");

            /**
             * Returns ImportiRimborsare7304IntegrativoType, not ImportiRimborsare7304Type, so
             * objects from the Ordinario branch cannot be passed to setImportiRimborsare here.
             */
            public ImportiRimborsare7304IntegrativoType getImportiRimborsare();

            public void setImportiRimborsare(final ImportiRimborsare7304IntegrativoType importiRimborsare7304IntegrativoType);

            public ImportiRimborsare7304IntegrativoType addNewImportiRimborsare();

            public static final class Factory {
                public static Integrativo7304 newInstance() {
                    return (Integrativo7304) XmlBeans.getContextTypeLoader().newInstance(Integrativo7304.type, null);
                }

                public static Integrativo7304 newInstance(final XmlOptions xmlOptions) {
                    return (Integrativo7304) XmlBeans.getContextTypeLoader().newInstance(Integrativo7304.type, xmlOptions);
                }

                private Factory() {
                }
            }
        }
    }

    /**
     * Entry point for whole documents. newInstance starts an empty Documento7304, and the parse
     * overloads read existing XML into one; each passes Documento7304.type so the result is bound
     * to this type.
     */
    public static final class Factory {
        /**
         * Starts an empty document whose children are then added top-down, for example
         * addNewDatiAnagraficiDichiarante() followed by setCFDichiarante on the result.
         */
        public static Documento7304 newInstance() {
            return (Documento7304) XmlBeans.getContextTypeLoader().newInstance(Documento7304.type, null);
        }

        public static Documento7304 newInstance(final XmlOptions xmlOptions) {
            return (Documento7304) XmlBeans.getContextTypeLoader().newInstance(Documento7304.type, xmlOptions);
        }

        /**
         * Parses the string as XML text, not as a file name, and malformed XML raises
         * XmlException. Content is not checked against the schema by default, so call validate()
         * on the result when that matters.
         */
        public static Documento7304 parse(final String s) throws XmlException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(s, Documento7304.type, null);
        }

        public static Documento7304 parse(final String s, final XmlOptions xmlOptions) throws XmlException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(s, Documento7304.type, xmlOptions);
        }

        /**
         * Reads from the file. Besides XmlException for bad XML, read failures surface as
         * IOException.
         */
        public static Documento7304 parse(final File file) throws XmlException, IOException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(file, Documento7304.type, null);
        }

        public static Documento7304 parse(final File file, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(file, Documento7304.type, xmlOptions);
        }

        /**
         * Fetches the URL's content and parses it; network or read failures throw IOException.
         */
        public static Documento7304 parse(final URL url) throws XmlException, IOException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(url, Documento7304.type, null);
        }

        public static Documento7304 parse(final URL url, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(url, Documento7304.type, xmlOptions);
        }

        /**
         * Parses raw bytes, so the encoding is worked out from the XML itself, unlike the Reader
         * overload, which receives characters already decoded.
         */
        public static Documento7304 parse(final InputStream inputStream) throws XmlException, IOException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(inputStream, Documento7304.type, null);
        }

        public static Documento7304 parse(final InputStream inputStream, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(inputStream, Documento7304.type, xmlOptions);
        }

        /**
         * Takes already decoded characters; use it when the encoding is known outside the XML.
         */
        public static Documento7304 parse(final Reader reader) throws XmlException, IOException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(reader, Documento7304.type, null);
        }

        public static Documento7304 parse(final Reader reader, final XmlOptions xmlOptions) throws XmlException, IOException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(reader, Documento7304.type, xmlOptions);
        }

        /**
         * Takes a StAX reader and, unlike the stream and file overloads, declares only
         * XmlException.
         */
        public static Documento7304 parse(final XMLStreamReader xmlStreamReader) throws XmlException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Documento7304.type, null);
        }

        public static Documento7304 parse(final XMLStreamReader xmlStreamReader, final XmlOptions xmlOptions) throws XmlException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(xmlStreamReader, Documento7304.type, xmlOptions);
        }

        /**
         * Builds the typed view from a DOM node instead of from serialized text.
         */
        public static Documento7304 parse(final Node node) throws XmlException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(node, Documento7304.type, null);
        }

        public static Documento7304 parse(final Node node, final XmlOptions xmlOptions) throws XmlException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(node, Documento7304.type, xmlOptions);
        }

        /**
         * Reads the XmlBeans XMLInputStream, so stream errors arrive as XMLStreamException
         * alongside XmlException.
         */
        public static Documento7304 parse(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(xmlInputStream, Documento7304.type, null);
        }

        public static Documento7304 parse(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return (Documento7304) XmlBeans.getContextTypeLoader().parse(xmlInputStream, Documento7304.type, xmlOptions);
        }

        /**
         * Builds no object. It wraps the input so that events read from the result are checked
         * against Documento7304.type as they pass.
         */
        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Documento7304.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(final XMLInputStream xmlInputStream, final XmlOptions xmlOptions) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xmlInputStream, Documento7304.type, xmlOptions);
        }

        /**
         * Private constructor: Factory holds only static methods.
         */
        private Factory() {
        }
    }
}
