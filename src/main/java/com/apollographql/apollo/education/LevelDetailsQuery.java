/*
 * Fetches every level whose versionModeId equals the given id, together with each level's loading
 * screens, videos, links, trivias and exams, down to the answers of each question. The outer class
 * supplies the fixed document, name and identifier and a Variables object built from the id.
 * parse() runs SimpleOperationResponseParser, which calls Data.Mapper; each Mapper reads its own
 * $responseFields by index and passes nested objects and list elements to the child mapper it
 * holds. Each nested type is either a connection wrapper (__typename plus an items list) or an
 * item with final fields, and each marshaller writes the same indices back out in the same order
 * the mapper reads them.
 */
package com.apollographql.apollo.education;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.education.type.TrueFalse;
import com.apollographql.apollo.education.type.TypeQuestion;
import com.apollographql.apollo.education.type.YesNo;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

/**
 * Generated from the GraphQL operation below (Apollo Android 1.4 Java codegen style): it sends the
 * document with its variables and reads the server's JSON reply into the nested types through
 * ResponseFieldMapper/ResponseReader.
 *
 * The levels of one course version (by its id), each with its loading screens, videos, links,
 * trivias (with questions and answers) and exams (with questions and answers).
 */
public final class LevelDetailsQuery implements Query<LevelDetailsQuery.Data, LevelDetailsQuery.Data, LevelDetailsQuery.Variables> {
    /**
     * Constant returned by operationId(). It is a literal and is not derived from QUERY_DOCUMENT,
     * so changing the document text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "9786b81455054a34d0baee10ae9974bafe9caebfe0c5cfd26666c209979a2902";

    /**
     * Compacted once when the class loads. Every selection set asks for __typename, down to the
     * answer items, and each nested constructor requires it. Removing __typename from any level of
     * this text therefore makes parsing of that level fail with NullPointerException.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "query LevelDetails($id: ID!) {\n" +
        "  listLevel(filter: {versionModeId: {eq: $id}}) {\n" +
        "    __typename\n" +
        "    items {\n" +
        "      __typename\n" +
        "      id\n" +
        "      order\n" +
        "      description\n" +
        "      controlId\n" +
        "      loadingScreens {\n" +
        "        __typename\n" +
        "        items {\n" +
        "          __typename\n" +
        "          id\n" +
        "          controlId\n" +
        "          order\n" +
        "          mainText\n" +
        "          secondaryText\n" +
        "          image\n" +
        "          promotionalText\n" +
        "          promotionalLogo\n" +
        "          duration\n" +
        "          coins\n" +
        "          gems\n" +
        "          xp\n" +
        "        }\n" +
        "      }\n" +
        "      videos {\n" +
        "        __typename\n" +
        "        items {\n" +
        "          __typename\n" +
        "          id\n" +
        "          controlId\n" +
        "          order\n" +
        "          mainText\n" +
        "          secondaryText\n" +
        "          video\n" +
        "          duration\n" +
        "          coins\n" +
        "          gems\n" +
        "          xp\n" +
        "        }\n" +
        "      }\n" +
        "      links {\n" +
        "        __typename\n" +
        "        items {\n" +
        "          __typename\n" +
        "          id\n" +
        "          controlId\n" +
        "        }\n" +
        "      }\n" +
        "      trivias {\n" +
        "        __typename\n" +
        "        items {\n" +
        "          __typename\n" +
        "          id\n" +
        "          order\n" +
        "          welcomeMainText\n" +
        "          welcomeSecondaryText\n" +
        "          welcomeInfoText\n" +
        "          disclaimerText\n" +
        "          ctaStartText\n" +
        "          imageLoadingScreen\n" +
        "          questions\n" +
        "          durationILS\n" +
        "          farewellMainText\n" +
        "          farewellSecondaryText\n" +
        "          farewellInfoText\n" +
        "          farewellImages\n" +
        "          ctaFarewellText\n" +
        "          backgroundColor\n" +
        "          triviaquestions {\n" +
        "            __typename\n" +
        "            items {\n" +
        "              __typename\n" +
        "              id\n" +
        "              controlId\n" +
        "              order\n" +
        "              typeQuestion\n" +
        "              mainText\n" +
        "              secondaryText\n" +
        "              additionalText\n" +
        "              correctInfoText\n" +
        "              incorrectInfoText\n" +
        "              image\n" +
        "              images\n" +
        "              videos\n" +
        "              correctImage\n" +
        "              incorrectImage\n" +
        "              excludedQuestions\n" +
        "              coins\n" +
        "              gems\n" +
        "              xp\n" +
        "              answerAlternatives {\n" +
        "                __typename\n" +
        "                items {\n" +
        "                  __typename\n" +
        "                  id\n" +
        "                  answer\n" +
        "                  isCorrect\n" +
        "                }\n" +
        "              }\n" +
        "              answerTrueFalses {\n" +
        "                __typename\n" +
        "                items {\n" +
        "                  __typename\n" +
        "                  id\n" +
        "                  answer\n" +
        "                }\n" +
        "              }\n" +
        "            }\n" +
        "          }\n" +
        "        }\n" +
        "      }\n" +
        "      exams {\n" +
        "        __typename\n" +
        "        items {\n" +
        "          __typename\n" +
        "          id\n" +
        "          order\n" +
        "          isVisible\n" +
        "          welcomeMainText\n" +
        "          welcomeSecondaryText\n" +
        "          welcomeInfoText\n" +
        "          disclaimerText\n" +
        "          ctaStartText\n" +
        "          imageLoadingScreen\n" +
        "          questions\n" +
        "          durationILS\n" +
        "          approvalPercentage\n" +
        "          totalPoints\n" +
        "          coins\n" +
        "          gems\n" +
        "          xp\n" +
        "          prizesIds\n" +
        "          certicatesIds\n" +
        "          farewellMainTextEP\n" +
        "          farewellSecondaryTextEP\n" +
        "          farewellInfoTextEP\n" +
        "          farewellResultTextEP\n" +
        "          farewellImagesEP\n" +
        "          farewellMainTextENP\n" +
        "          farewellSecondaryTextENP\n" +
        "          farewellInfoTextENP\n" +
        "          farewellResultTextENP\n" +
        "          farewellImagesENP\n" +
        "          ctaFarewellText\n" +
        "          backgroundColor\n" +
        "          examQuestions {\n" +
        "            __typename\n" +
        "            items {\n" +
        "              __typename\n" +
        "              id\n" +
        "              order\n" +
        "              typeQuestion\n" +
        "              mainText\n" +
        "              secondaryText\n" +
        "              additionalText\n" +
        "              correctInfoText\n" +
        "              incorrectInfoText\n" +
        "              image\n" +
        "              images\n" +
        "              videos\n" +
        "              correctImage\n" +
        "              incorrectImage\n" +
        "              excludedQuestions\n" +
        "              points\n" +
        "              examAlternatives {\n" +
        "                __typename\n" +
        "                items {\n" +
        "                  __typename\n" +
        "                  id\n" +
        "                  answer\n" +
        "                  isCorrect\n" +
        "                }\n" +
        "              }\n" +
        "              examTrueFalses {\n" +
        "                __typename\n" +
        "                items {\n" +
        "                  __typename\n" +
        "                  id\n" +
        "                  answer\n" +
        "                }\n" +
        "              }\n" +
        "            }\n" +
        "          }\n" +
        "        }\n" +
        "      }\n" +
        "    }\n" +
        "  }\n" +
        "}"
    );

    /**
     * Returned by name() and shared by every instance; its string matches the operation name
     * LevelDetails written in the document.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LevelDetails";
        }
    };

    /**
     * Assigned once in the constructor and never replaced, so variables() returns the same object
     * for the life of a query.
     */
    private final LevelDetailsQuery.Variables variables;

    /**
     * Rejects a null id with NullPointerException ("id == null"), matching the document, which
     * declares $id as ID!. Builder.build() with no id() call fails here as well.
     */
    public LevelDetailsQuery(String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new LevelDetailsQuery.Variables(id);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data and the wrapped type coincide for this query, so the parsed value is returned as is.
     */
    @Override
    public LevelDetailsQuery.Data wrapData(LevelDetailsQuery.Data data) {
        return data;
    }

    @Override
    public LevelDetailsQuery.Variables variables() {
        return variables;
    }

    /**
     * Each call builds a fresh Data.Mapper, and field initializers cascade through the nested
     * mappers. That makes 25 mapper objects in all, from Data.Mapper down to Item11.Mapper. Each
     * one is then reused for every element at its level during that parse, so a reply with fifty
     * questions still uses one Item5.Mapper.
     */
    @Override
    public ResponseFieldMapper<LevelDetailsQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads the JSON reply through SimpleOperationResponseParser, which uses responseFieldMapper()
     * to build Data and the given adapters for custom scalars.
     */
    @Override
    public Response<LevelDetailsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Falls back to ScalarTypeAdapters.DEFAULT. This class reads only strings, ints, one double
     * and enums carried as strings, and none of these is a custom scalar.
     */
    @Override
    public Response<LevelDetailsQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Entry point for the Builder; equivalent to calling the constructor once id() has been set.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Stores id until build(), which passes it straight to the constructor. A Builder never given
     * an id therefore fails there with NullPointerException, and a single Builder can produce
     * several queries.
     */
    public static final class Builder {
        private String id;

        Builder() {
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public LevelDetailsQuery build() {
            return new LevelDetailsQuery(id);
        }
    }

    /**
     * Keeps the id both as a field for id() and in an insertion-ordered map for valueMap(). The
     * map is transient, so Java serialization leaves it out.
     */
    public static final class Variables extends Operation.Variables {
        private final String id;
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private, so only code in this package creates Variables; the query constructor
         * does so after its null check.
         */
        Variables(String id) {
            this.id = id;
            this.valueMap.put("id", id);
        }

        public String id() {
            return id;
        }

        /**
         * Returns a read-only view over the map, not a copy; any attempt to modify it throws
         * UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the single variable as a JSON string named "id", matching $id in the document. A
         * new marshaller object is created on each call.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("id", id);
                }
            };
        }
    }

    /**
     * Root of the reply, holding only the listLevel object, which may be null because the field is
     * optional. No class in this query overrides equals or hashCode, so two trees built from the
     * same reply compare by identity.
     */
    public static class Data implements Operation.Data {
        /**
         * The filter argument is stored as nested maps whose innermost value is a reference to the
         * variable id, not a literal. With id "v1" it resolves to filter {versionModeId: {eq:
         * "v1"}}, the same shape as in the document. true marks listLevel as optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forObject("listLevel", "listLevel", new UnmodifiableMapBuilder<String, Object>(1)
              .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
                .put("versionModeId", new UnmodifiableMapBuilder<String, Object>(1)
                  .put("eq", new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "id")
                    .build())
                  .build())
                .build())
              .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the reply has no listLevel; callers must check before reaching into items.
         */
        final ListLevel listLevel;

        public Data(ListLevel listLevel) {
            this.listLevel = listLevel;
        }

        public ListLevel listLevel() {
            return this.listLevel;
        }

        /**
         * Writes listLevel at index 0. A null listLevel becomes a null marshaller rather than
         * being dereferenced.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], listLevel != null ? listLevel.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Data{"
                + "listLevel=" + listLevel
                + "}";
        }

        /**
         * Top of the mapper chain: parse() reaches it through responseFieldMapper(), and it passes
         * the listLevel object to the ListLevel.Mapper it holds.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ListLevel.Mapper listLevelFieldMapper = new ListLevel.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader adapter lets the library give the child mapper a reader scoped
                // to the nested listLevel object. Data itself reads no scalars.
                final ListLevel listLevel = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListLevel>() {
                    @Override
                    public ListLevel read(ResponseReader reader) {
                        return listLevelFieldMapper.map(reader);
                    }
                });
                return new Data(listLevel);
            }
        }
    }

    /**
     * Connection wrapper around the list of levels: __typename plus items. The same two-field
     * shape recurs in LoadingScreens, Videos, Links, Trivias, Triviaquestions, AnswerAlternatives,
     * AnswerTrueFalses, Exams, ExamQuestions, ExamAlternatives and ExamTrueFalses; only the
     * element type differs.
     */
    public static class ListLevel {
        /**
         * Index 0 is __typename, marked not optional. Index 1 is items, marked optional, so the
         * whole list may be absent and items() may then return null.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        /**
         * Holds the list the reader produced. The constructor stores the reference without
         * copying, so the caller and this object share one list.
         */
        final List<Item> items;

        /**
         * Throws NullPointerException when __typename is null, which is how a reply missing that
         * field shows up. A null items is accepted.
         */
        public ListLevel(String __typename, List<Item> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item> items() {
            return this.items;
        }

        /**
         * Writes __typename first and the list second, the same order the mapper reads them. Each
         * element then writes itself through its own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item>() {
                        @Override
                        public void write(List<Item> items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Null elements are passed as null marshallers instead of having
                            // marshaller() called on them. A list such as [level, null] therefore
                            // does not throw in this loop.
                            for (Item item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        /**
         * Nested objects print through their own toString(), so printing Data walks the whole
         * tree. The result can be very long for a version with many levels, trivias and exams.
         */
        @Override
        public String toString() {
            return "ListLevel{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * Holds one Item.Mapper for all levels in the list; Item.Mapper in turn holds the mappers
         * for a level's five child connections.
         */
        public static final class Mapper implements ResponseFieldMapper<ListLevel> {
            final Item.Mapper itemFieldMapper = new Item.Mapper();

            @Override
            public ListLevel map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The ListReader runs once per element of items. Each element is an object, so it
                // goes through listItemReader.readObject with an ObjectReader that delegates to
                // the shared itemFieldMapper.
                final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The wrapper is built only after the whole list has been read. If any single
                // level fails to map, no ListLevel is produced at all.
                return new ListLevel(__typename, items);
            }
        }
    }

    /**
     * One level: four scalars (id, order, description, controlId) and five optional child
     * connections. The mapper reads each child with its own child mapper, and a child absent from
     * the reply stays null without affecting the others.
     */
    public static class Item {
        /**
         * Ten entries, indices 0 to 9. Scalars occupy 0 to 4, and the child objects occupy 5 to 9
         * in the order loadingScreens, videos, links, trivias, exams. The marshaller and mapper
         * both depend on these exact positions, so inserting a field means renumbering both.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("controlId", "controlId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("loadingScreens", "loadingScreens", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("links", "links", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("trivias", "trivias", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("exams", "exams", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        /**
         * Boxed Integer kept as received. Nothing here sorts by it, so items() returns levels in
         * the reply's order, whatever their order values are.
         */
        final Integer order;
        final String description;
        final String controlId;
        final LoadingScreens loadingScreens;
        final Videos videos;
        final Links links;
        final Trivias trivias;
        final Exams exams;

        /**
         * Stores every reference as given. Only __typename is checked; each of the other nine
         * arguments may be null.
         */
        public Item(String __typename, String id, Integer order, String description, String controlId, LoadingScreens loadingScreens, Videos videos, Links links, Trivias trivias, Exams exams) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.order = order;
            this.description = description;
            this.controlId = controlId;
            this.loadingScreens = loadingScreens;
            this.videos = videos;
            this.links = links;
            this.trivias = trivias;
            this.exams = exams;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Integer order() {
            return this.order;
        }

        public String description() {
            return this.description;
        }

        public String controlId() {
            return this.controlId;
        }

        public LoadingScreens loadingScreens() {
            return this.loadingScreens;
        }

        public Videos videos() {
            return this.videos;
        }

        public Links links() {
            return this.links;
        }

        public Trivias trivias() {
            return this.trivias;
        }

        public Exams exams() {
            return this.exams;
        }

        /**
         * Writes indices 0 to 9 in order. Each child object goes through its own marshaller,
         * producing a tree of nested writes that mirrors Item.Mapper's reads.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeInt($responseFields[2], order);
                    writer.writeString($responseFields[3], description);
                    writer.writeString($responseFields[4], controlId);
                    // Each child is null-checked before marshaller() is called. A level with, say,
                    // no exams still has its other four children written and passes a null
                    // marshaller for exams.
                    writer.writeObject($responseFields[5], loadingScreens != null ? loadingScreens.marshaller() : null);
                    writer.writeObject($responseFields[6], videos != null ? videos.marshaller() : null);
                    writer.writeObject($responseFields[7], links != null ? links.marshaller() : null);
                    writer.writeObject($responseFields[8], trivias != null ? trivias.marshaller() : null);
                    writer.writeObject($responseFields[9], exams != null ? exams.marshaller() : null);
                }
            };
        }

        /**
         * Prints all ten fields, including the full text of the nested children; a null child
         * appears as "null" through string concatenation.
         */
        @Override
        public String toString() {
            return "Item{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "order=" + order + ", "
                + "description=" + description + ", "
                + "controlId=" + controlId + ", "
                + "loadingScreens=" + loadingScreens + ", "
                + "videos=" + videos + ", "
                + "links=" + links + ", "
                + "trivias=" + trivias + ", "
                + "exams=" + exams
                + "}";
        }

        /**
         * Five child mappers, one per connection. They are created once with this mapper and
         * reused for every level in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            final LoadingScreens.Mapper loadingScreensFieldMapper = new LoadingScreens.Mapper();
            final Videos.Mapper videosFieldMapper = new Videos.Mapper();
            final Links.Mapper linksFieldMapper = new Links.Mapper();
            final Trivias.Mapper triviasFieldMapper = new Trivias.Mapper();
            final Exams.Mapper examsFieldMapper = new Exams.Mapper();

            /**
             * Reads scalars 0 to 4 first, then the five children in index order, and builds the
             * Item only after all ten values are in hand.
             */
            @Override
            public Item map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Integer order = reader.readInt($responseFields[2]);
                final String description = reader.readString($responseFields[3]);
                final String controlId = reader.readString($responseFields[4]);
                // Each readObject pairs an index with the matching child mapper. Swapping indices
                // 5 and 6 here would hand the videos object to the loading-screen mapper, which
                // reads Item1 fields from Item2-shaped data.
                final LoadingScreens loadingScreens = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<LoadingScreens>() {
                    @Override
                    public LoadingScreens read(ResponseReader reader) {
                        return loadingScreensFieldMapper.map(reader);
                    }
                });
                final Videos videos = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Videos>() {
                    @Override
                    public Videos read(ResponseReader reader) {
                        return videosFieldMapper.map(reader);
                    }
                });
                final Links links = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Links>() {
                    @Override
                    public Links read(ResponseReader reader) {
                        return linksFieldMapper.map(reader);
                    }
                });
                final Trivias trivias = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Trivias>() {
                    @Override
                    public Trivias read(ResponseReader reader) {
                        return triviasFieldMapper.map(reader);
                    }
                });
                final Exams exams = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Exams>() {
                    @Override
                    public Exams read(ResponseReader reader) {
                        return examsFieldMapper.map(reader);
                    }
                });
                // Constructor arguments follow $responseFields order. A field added to the table
                // must be added at the same position here, in the constructor and in the
                // marshaller.
                return new Item(__typename, id, order, description, controlId, loadingScreens, videos, links, trivias, exams);
            }
        }
    }

    /**
     * Wrapper for a level's loading screens. items holds Item1 entries and may be null, since the
     * field is optional.
     */
    public static class LoadingScreens {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item1> items;

        public LoadingScreens(String __typename, List<Item1> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item1> items() {
            return this.items;
        }

        /**
         * Same two-step write as ListLevel: __typename first, then each Item1 through its own
         * marshaller, with null entries passed as null marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item1>() {
                        @Override
                        public void write(List<Item1> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item1 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "LoadingScreens{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * Reuses one Item1.Mapper for every screen. Item1.Mapper has no fields, so sharing it
         * carries nothing from one element to the next.
         */
        public static final class Mapper implements ResponseFieldMapper<LoadingScreens> {
            final Item1.Mapper item1FieldMapper = new Item1.Mapper();

            @Override
            public LoadingScreens map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Elements are objects, so each one goes through readObject and then
                // item1FieldMapper. The resulting list keeps the reply's element order.
                final List<Item1> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item1>() {
                    @Override
                    public Item1 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item1>() {
                            @Override
                            public Item1 read(ResponseReader reader) {
                                return item1FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new LoadingScreens(__typename, items);
            }
        }
    }

    /**
     * One loading screen: display texts, an image, promotional strings, an integer duration and
     * the counters coins, gems and xp. All thirteen fields are flat scalars, so its mapper holds
     * no child mappers.
     */
    public static class Item1 {
        /**
         * Thirteen entries, indices 0 to 12: strings at 0–2 and 4–8, ints at 3 and 9–12. A readInt
         * aimed at a string index, or the reverse, reads the wrong kind of value, so any edit must
         * keep each forInt or forString aligned with the matching reader and writer call.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("controlId", "controlId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mainText", "mainText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("secondaryText", "secondaryText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("promotionalText", "promotionalText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("promotionalLogo", "promotionalLogo", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("coins", "coins", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("gems", "gems", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("xp", "xp", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String controlId;
        final Integer order;
        final String mainText;
        final String secondaryText;
        final String image;
        final String promotionalText;
        final String promotionalLogo;
        final Integer duration;
        final Integer coins;
        final Integer gems;
        final Integer xp;

        /**
         * Only __typename is mandatory. duration, coins, gems and xp are boxed, so a missing value
         * stays null and unboxing it would throw NullPointerException.
         */
        public Item1(String __typename, String id, String controlId, Integer order, String mainText, String secondaryText, String image, String promotionalText, String promotionalLogo, Integer duration, Integer coins, Integer gems, Integer xp) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.controlId = controlId;
            this.order = order;
            this.mainText = mainText;
            this.secondaryText = secondaryText;
            this.image = image;
            this.promotionalText = promotionalText;
            this.promotionalLogo = promotionalLogo;
            this.duration = duration;
            this.coins = coins;
            this.gems = gems;
            this.xp = xp;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String controlId() {
            return this.controlId;
        }

        public Integer order() {
            return this.order;
        }

        public String mainText() {
            return this.mainText;
        }

        public String secondaryText() {
            return this.secondaryText;
        }

        public String image() {
            return this.image;
        }

        public String promotionalText() {
            return this.promotionalText;
        }

        public String promotionalLogo() {
            return this.promotionalLogo;
        }

        public Integer duration() {
            return this.duration;
        }

        public Integer coins() {
            return this.coins;
        }

        public Integer gems() {
            return this.gems;
        }

        public Integer xp() {
            return this.xp;
        }

        /**
         * Writes all thirteen fields by index, using writeInt for ints and writeString for strings
         * to match the kind declared for each index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], controlId);
                    writer.writeInt($responseFields[3], order);
                    writer.writeString($responseFields[4], mainText);
                    writer.writeString($responseFields[5], secondaryText);
                    writer.writeString($responseFields[6], image);
                    writer.writeString($responseFields[7], promotionalText);
                    writer.writeString($responseFields[8], promotionalLogo);
                    writer.writeInt($responseFields[9], duration);
                    writer.writeInt($responseFields[10], coins);
                    writer.writeInt($responseFields[11], gems);
                    writer.writeInt($responseFields[12], xp);
                }
            };
        }

        /**
         * Fields appear in declaration order; a null value prints as "null".
         */
        @Override
        public String toString() {
            return "Item1{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "controlId=" + controlId + ", "
                + "order=" + order + ", "
                + "mainText=" + mainText + ", "
                + "secondaryText=" + secondaryText + ", "
                + "image=" + image + ", "
                + "promotionalText=" + promotionalText + ", "
                + "promotionalLogo=" + promotionalLogo + ", "
                + "duration=" + duration + ", "
                + "coins=" + coins + ", "
                + "gems=" + gems + ", "
                + "xp=" + xp
                + "}";
        }

        /**
         * Reads the thirteen values by index and passes them to the constructor in the same order.
         * A reply missing __typename makes this mapping fail with NullPointerException.
         */
        public static final class Mapper implements ResponseFieldMapper<Item1> {
            @Override
            public Item1 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String controlId = reader.readString($responseFields[2]);
                final Integer order = reader.readInt($responseFields[3]);
                final String mainText = reader.readString($responseFields[4]);
                final String secondaryText = reader.readString($responseFields[5]);
                final String image = reader.readString($responseFields[6]);
                final String promotionalText = reader.readString($responseFields[7]);
                final String promotionalLogo = reader.readString($responseFields[8]);
                // Integer reads: a JSON null for duration, coins, gems or xp yields null, not 0.
                final Integer duration = reader.readInt($responseFields[9]);
                final Integer coins = reader.readInt($responseFields[10]);
                final Integer gems = reader.readInt($responseFields[11]);
                final Integer xp = reader.readInt($responseFields[12]);
                return new Item1(__typename, id, controlId, order, mainText, secondaryText, image, promotionalText, promotionalLogo, duration, coins, gems, xp);
            }
        }
    }

    /**
     * Wrapper for a level's videos: the same shape as LoadingScreens, with Item2 elements.
     */
    public static class Videos {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item2> items;

        public Videos(String __typename, List<Item2> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item2> items() {
            return this.items;
        }

        /**
         * Writes __typename, then every Item2 in list order; null entries are passed as null
         * marshallers instead of being dereferenced.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item2>() {
                        @Override
                        public void write(List<Item2> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item2 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "Videos{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * Holds one Item2.Mapper reused for every video element; the list is read element by
         * element through readObject.
         */
        public static final class Mapper implements ResponseFieldMapper<Videos> {
            final Item2.Mapper item2FieldMapper = new Item2.Mapper();

            @Override
            public Videos map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Item2> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item2>() {
                    @Override
                    public Item2 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item2>() {
                            @Override
                            public Item2 read(ResponseReader reader) {
                                return item2FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Videos(__typename, items);
            }
        }
    }

    /**
     * One video entry: it resembles a loading screen, but a single video string replaces the image
     * and promotional fields, giving eleven fields instead of thirteen.
     */
    public static class Item2 {
        /**
         * Indices 0 to 10. video sits at 6, so duration is at index 7 here but at 9 in Item1; code
         * copied between the two mappers must have its indices adjusted.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("controlId", "controlId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mainText", "mainText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("secondaryText", "secondaryText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("video", "video", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("duration", "duration", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("coins", "coins", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("gems", "gems", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("xp", "xp", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String controlId;
        final Integer order;
        final String mainText;
        final String secondaryText;
        final String video;
        final Integer duration;
        final Integer coins;
        final Integer gems;
        final Integer xp;

        /**
         * Stores all eleven values; only __typename is checked for null.
         */
        public Item2(String __typename, String id, String controlId, Integer order, String mainText, String secondaryText, String video, Integer duration, Integer coins, Integer gems, Integer xp) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.controlId = controlId;
            this.order = order;
            this.mainText = mainText;
            this.secondaryText = secondaryText;
            this.video = video;
            this.duration = duration;
            this.coins = coins;
            this.gems = gems;
            this.xp = xp;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String controlId() {
            return this.controlId;
        }

        public Integer order() {
            return this.order;
        }

        public String mainText() {
            return this.mainText;
        }

        public String secondaryText() {
            return this.secondaryText;
        }

        public String video() {
            return this.video;
        }

        public Integer duration() {
            return this.duration;
        }

        public Integer coins() {
            return this.coins;
        }

        public Integer gems() {
            return this.gems;
        }

        public Integer xp() {
            return this.xp;
        }

        /**
         * Writes the eleven fields in index order; duration, coins, gems and xp go through
         * writeInt at indices 7 to 10.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], controlId);
                    writer.writeInt($responseFields[3], order);
                    writer.writeString($responseFields[4], mainText);
                    writer.writeString($responseFields[5], secondaryText);
                    writer.writeString($responseFields[6], video);
                    writer.writeInt($responseFields[7], duration);
                    writer.writeInt($responseFields[8], coins);
                    writer.writeInt($responseFields[9], gems);
                    writer.writeInt($responseFields[10], xp);
                }
            };
        }

        @Override
        public String toString() {
            return "Item2{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "controlId=" + controlId + ", "
                + "order=" + order + ", "
                + "mainText=" + mainText + ", "
                + "secondaryText=" + secondaryText + ", "
                + "video=" + video + ", "
                + "duration=" + duration + ", "
                + "coins=" + coins + ", "
                + "gems=" + gems + ", "
                + "xp=" + xp
                + "}";
        }

        /**
         * Mirrors the marshaller: string reads at 0–2 and 4–6, int reads at 3 and 7–10, then one
         * constructor call in the same order.
         */
        public static final class Mapper implements ResponseFieldMapper<Item2> {
            @Override
            public Item2 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String controlId = reader.readString($responseFields[2]);
                final Integer order = reader.readInt($responseFields[3]);
                final String mainText = reader.readString($responseFields[4]);
                final String secondaryText = reader.readString($responseFields[5]);
                final String video = reader.readString($responseFields[6]);
                final Integer duration = reader.readInt($responseFields[7]);
                final Integer coins = reader.readInt($responseFields[8]);
                final Integer gems = reader.readInt($responseFields[9]);
                final Integer xp = reader.readInt($responseFields[10]);
                return new Item2(__typename, id, controlId, order, mainText, secondaryText, video, duration, coins, gems, xp);
            }
        }
    }

    /**
     * Wrapper for a level's links, holding Item3 elements that each carry only an id and a
     * controlId.
     */
    public static class Links {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item3> items;

        public Links(String __typename, List<Item3> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item3> items() {
            return this.items;
        }

        /**
         * Writes __typename, then each Item3 through its marshaller; null elements are passed as
         * null marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item3>() {
                        @Override
                        public void write(List<Item3> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item3 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "Links{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * A single Item3.Mapper, which has no fields, shared by all link elements.
         */
        public static final class Mapper implements ResponseFieldMapper<Links> {
            final Item3.Mapper item3FieldMapper = new Item3.Mapper();

            @Override
            public Links map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Item3> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item3>() {
                    @Override
                    public Item3 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item3>() {
                            @Override
                            public Item3 read(ResponseReader reader) {
                                return item3FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Links(__typename, items);
            }
        }
    }

    /**
     * One link: three strings and nothing nested, making it one of the smallest item types in the
     * tree.
     */
    public static class Item3 {
        /**
         * Three entries: __typename (required), then id and controlId (optional), all strings.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("controlId", "controlId", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String controlId;

        /**
         * id and controlId may be null; only __typename is checked.
         */
        public Item3(String __typename, String id, String controlId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.controlId = controlId;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String controlId() {
            return this.controlId;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], controlId);
                }
            };
        }

        @Override
        public String toString() {
            return "Item3{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "controlId=" + controlId
                + "}";
        }

        /**
         * Three string reads in index order, then the constructor; no type conversion is involved.
         */
        public static final class Mapper implements ResponseFieldMapper<Item3> {
            @Override
            public Item3 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String controlId = reader.readString($responseFields[2]);
                return new Item3(__typename, id, controlId);
            }
        }
    }

    /**
     * Wrapper for a level's trivias. Each Item4 carries its own question connection, so this is a
     * wrapper whose elements contain further wrappers.
     */
    public static class Trivias {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item4> items;

        public Trivias(String __typename, List<Item4> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item4> items() {
            return this.items;
        }

        /**
         * Writes __typename, then each trivia; each trivia's marshaller writes its whole question
         * subtree in turn.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item4>() {
                        @Override
                        public void write(List<Item4> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item4 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "Trivias{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * One Item4.Mapper shared by every trivia. Through it, one Triviaquestions.Mapper and the
         * answer mappers below it are shared too.
         */
        public static final class Mapper implements ResponseFieldMapper<Trivias> {
            final Item4.Mapper item4FieldMapper = new Item4.Mapper();

            @Override
            public Trivias map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Item4> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item4>() {
                    @Override
                    public Item4 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item4>() {
                            @Override
                            public Item4 read(ResponseReader reader) {
                                return item4FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Trivias(__typename, items);
            }
        }
    }

    /**
     * One trivia: welcome, disclaimer and farewell texts, an image for the loading screen, two
     * integers (questions and durationILS), a background color, and the triviaquestions connection
     * that holds the question items.
     */
    public static class Item4 {
        /**
         * Eighteen entries, indices 0 to 17. Ints sit only at 2, 9 and 10, and the single object
         * field, triviaquestions, comes last at 17.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("welcomeMainText", "welcomeMainText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("welcomeSecondaryText", "welcomeSecondaryText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("welcomeInfoText", "welcomeInfoText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("disclaimerText", "disclaimerText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("ctaStartText", "ctaStartText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("imageLoadingScreen", "imageLoadingScreen", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("questions", "questions", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("durationILS", "durationILS", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellMainText", "farewellMainText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellSecondaryText", "farewellSecondaryText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellInfoText", "farewellInfoText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellImages", "farewellImages", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("ctaFarewellText", "ctaFarewellText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("triviaquestions", "triviaquestions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final Integer order;
        final String welcomeMainText;
        final String welcomeSecondaryText;
        final String welcomeInfoText;
        final String disclaimerText;
        final String ctaStartText;
        final String imageLoadingScreen;
        /**
         * An Integer in its own right, read from the reply; no code here compares it with the size
         * of triviaquestions.items.
         */
        final Integer questions;
        final Integer durationILS;
        final String farewellMainText;
        final String farewellSecondaryText;
        final String farewellInfoText;
        final String farewellImages;
        final String ctaFarewellText;
        final String backgroundColor;
        final Triviaquestions triviaquestions;

        /**
         * Eighteen positional arguments, most of them String. Two swapped strings still compile,
         * so the order must be checked against $responseFields by hand.
         */
        public Item4(String __typename, String id, Integer order, String welcomeMainText, String welcomeSecondaryText, String welcomeInfoText, String disclaimerText, String ctaStartText, String imageLoadingScreen, Integer questions, Integer durationILS, String farewellMainText, String farewellSecondaryText, String farewellInfoText, String farewellImages, String ctaFarewellText, String backgroundColor, Triviaquestions triviaquestions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.order = order;
            this.welcomeMainText = welcomeMainText;
            this.welcomeSecondaryText = welcomeSecondaryText;
            this.welcomeInfoText = welcomeInfoText;
            this.disclaimerText = disclaimerText;
            this.ctaStartText = ctaStartText;
            this.imageLoadingScreen = imageLoadingScreen;
            this.questions = questions;
            this.durationILS = durationILS;
            this.farewellMainText = farewellMainText;
            this.farewellSecondaryText = farewellSecondaryText;
            this.farewellInfoText = farewellInfoText;
            this.farewellImages = farewellImages;
            this.ctaFarewellText = ctaFarewellText;
            this.backgroundColor = backgroundColor;
            this.triviaquestions = triviaquestions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Integer order() {
            return this.order;
        }

        public String welcomeMainText() {
            return this.welcomeMainText;
        }

        public String welcomeSecondaryText() {
            return this.welcomeSecondaryText;
        }

        public String welcomeInfoText() {
            return this.welcomeInfoText;
        }

        public String disclaimerText() {
            return this.disclaimerText;
        }

        public String ctaStartText() {
            return this.ctaStartText;
        }

        public String imageLoadingScreen() {
            return this.imageLoadingScreen;
        }

        public Integer questions() {
            return this.questions;
        }

        public Integer durationILS() {
            return this.durationILS;
        }

        public String farewellMainText() {
            return this.farewellMainText;
        }

        public String farewellSecondaryText() {
            return this.farewellSecondaryText;
        }

        public String farewellInfoText() {
            return this.farewellInfoText;
        }

        public String farewellImages() {
            return this.farewellImages;
        }

        public String ctaFarewellText() {
            return this.ctaFarewellText;
        }

        public String backgroundColor() {
            return this.backgroundColor;
        }

        public Triviaquestions triviaquestions() {
            return this.triviaquestions;
        }

        /**
         * Writes indices 0 to 17 in order, ending with the question connection written through its
         * own marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeInt($responseFields[2], order);
                    writer.writeString($responseFields[3], welcomeMainText);
                    writer.writeString($responseFields[4], welcomeSecondaryText);
                    writer.writeString($responseFields[5], welcomeInfoText);
                    writer.writeString($responseFields[6], disclaimerText);
                    writer.writeString($responseFields[7], ctaStartText);
                    writer.writeString($responseFields[8], imageLoadingScreen);
                    writer.writeInt($responseFields[9], questions);
                    writer.writeInt($responseFields[10], durationILS);
                    writer.writeString($responseFields[11], farewellMainText);
                    writer.writeString($responseFields[12], farewellSecondaryText);
                    writer.writeString($responseFields[13], farewellInfoText);
                    writer.writeString($responseFields[14], farewellImages);
                    writer.writeString($responseFields[15], ctaFarewellText);
                    writer.writeString($responseFields[16], backgroundColor);
                    // A trivia without questions passes a null marshaller for triviaquestions
                    // instead of failing on a null dereference.
                    writer.writeObject($responseFields[17], triviaquestions != null ? triviaquestions.marshaller() : null);
                }
            };
        }

        /**
         * Prints the nested questions and their answers as well, so a single trivia can produce a
         * large string.
         */
        @Override
        public String toString() {
            return "Item4{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "order=" + order + ", "
                + "welcomeMainText=" + welcomeMainText + ", "
                + "welcomeSecondaryText=" + welcomeSecondaryText + ", "
                + "welcomeInfoText=" + welcomeInfoText + ", "
                + "disclaimerText=" + disclaimerText + ", "
                + "ctaStartText=" + ctaStartText + ", "
                + "imageLoadingScreen=" + imageLoadingScreen + ", "
                + "questions=" + questions + ", "
                + "durationILS=" + durationILS + ", "
                + "farewellMainText=" + farewellMainText + ", "
                + "farewellSecondaryText=" + farewellSecondaryText + ", "
                + "farewellInfoText=" + farewellInfoText + ", "
                + "farewellImages=" + farewellImages + ", "
                + "ctaFarewellText=" + ctaFarewellText + ", "
                + "backgroundColor=" + backgroundColor + ", "
                + "triviaquestions=" + triviaquestions
                + "}";
        }

        /**
         * Holds one Triviaquestions.Mapper, created with this mapper and used for every trivia in
         * the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Item4> {
            final Triviaquestions.Mapper triviaquestionsFieldMapper = new Triviaquestions.Mapper();

            @Override
            public Item4 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Integer order = reader.readInt($responseFields[2]);
                final String welcomeMainText = reader.readString($responseFields[3]);
                final String welcomeSecondaryText = reader.readString($responseFields[4]);
                final String welcomeInfoText = reader.readString($responseFields[5]);
                final String disclaimerText = reader.readString($responseFields[6]);
                final String ctaStartText = reader.readString($responseFields[7]);
                final String imageLoadingScreen = reader.readString($responseFields[8]);
                final Integer questions = reader.readInt($responseFields[9]);
                final Integer durationILS = reader.readInt($responseFields[10]);
                final String farewellMainText = reader.readString($responseFields[11]);
                final String farewellSecondaryText = reader.readString($responseFields[12]);
                final String farewellInfoText = reader.readString($responseFields[13]);
                final String farewellImages = reader.readString($responseFields[14]);
                final String ctaFarewellText = reader.readString($responseFields[15]);
                final String backgroundColor = reader.readString($responseFields[16]);
                // The only nested read in Item4: the delegate mapper receives a reader for the
                // triviaquestions object and returns its wrapper.
                final Triviaquestions triviaquestions = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Triviaquestions>() {
                    @Override
                    public Triviaquestions read(ResponseReader reader) {
                        return triviaquestionsFieldMapper.map(reader);
                    }
                });
                // Builds the trivia once all seventeen scalar reads and the nested read have
                // finished.
                return new Item4(__typename, id, order, welcomeMainText, welcomeSecondaryText, welcomeInfoText, disclaimerText, ctaStartText, imageLoadingScreen, questions, durationILS, farewellMainText, farewellSecondaryText, farewellInfoText, farewellImages, ctaFarewellText, backgroundColor, triviaquestions);
            }
        }
    }

    /**
     * Wrapper for a trivia's questions, holding Item5 elements.
     */
    public static class Triviaquestions {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item5> items;

        public Triviaquestions(String __typename, List<Item5> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item5> items() {
            return this.items;
        }

        /**
         * Writes __typename, then each question; each question writes its two answer connections
         * in turn.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item5>() {
                        @Override
                        public void write(List<Item5> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item5 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "Triviaquestions{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * Reuses one Item5.Mapper across every question of every trivia; that mapper holds the two
         * answer mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<Triviaquestions> {
            final Item5.Mapper item5FieldMapper = new Item5.Mapper();

            @Override
            public Triviaquestions map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Item5> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item5>() {
                    @Override
                    public Item5 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item5>() {
                            @Override
                            public Item5 read(ResponseReader reader) {
                                return item5FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Triviaquestions(__typename, items);
            }
        }
    }

    /**
     * One trivia question: a TypeQuestion enum, display texts, image and video strings,
     * excludedQuestions, the coins, gems and xp counters, and two answer connections.
     * answerAlternatives holds Item6 with a YesNo isCorrect; answerTrueFalses holds Item7 with a
     * TrueFalse answer.
     */
    public static class Item5 {
        /**
         * Twenty-one entries, indices 0 to 20. typeQuestion at 4 is declared with forEnum but
         * travels as a string. The two answer connections are the last entries, at 19 and 20.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("controlId", "controlId", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("typeQuestion", "typeQuestion", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mainText", "mainText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("secondaryText", "secondaryText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("additionalText", "additionalText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("correctInfoText", "correctInfoText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("incorrectInfoText", "incorrectInfoText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("correctImage", "correctImage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("incorrectImage", "incorrectImage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("excludedQuestions", "excludedQuestions", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("coins", "coins", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("gems", "gems", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("xp", "xp", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("answerAlternatives", "answerAlternatives", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("answerTrueFalses", "answerTrueFalses", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String controlId;
        final Integer order;
        /**
         * Null when the reply has no typeQuestion; in that case the mapper never calls
         * safeValueOf.
         */
        final TypeQuestion typeQuestion;
        final String mainText;
        final String secondaryText;
        final String additionalText;
        final String correctInfoText;
        final String incorrectInfoText;
        final String image;
        /**
         * images and videos are each a single string, not a list; this class does not parse any
         * structure inside them.
         */
        final String images;
        final String videos;
        final String correctImage;
        final String incorrectImage;
        final String excludedQuestions;
        final Integer coins;
        final Integer gems;
        final Integer xp;
        final AnswerAlternatives answerAlternatives;
        final AnswerTrueFalses answerTrueFalses;

        /**
         * Twenty-one positional arguments. typeQuestion arrives here already converted to the enum
         * by the mapper.
         */
        public Item5(String __typename, String id, String controlId, Integer order, TypeQuestion typeQuestion, String mainText, String secondaryText, String additionalText, String correctInfoText, String incorrectInfoText, String image, String images, String videos, String correctImage, String incorrectImage, String excludedQuestions, Integer coins, Integer gems, Integer xp, AnswerAlternatives answerAlternatives, AnswerTrueFalses answerTrueFalses) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.controlId = controlId;
            this.order = order;
            this.typeQuestion = typeQuestion;
            this.mainText = mainText;
            this.secondaryText = secondaryText;
            this.additionalText = additionalText;
            this.correctInfoText = correctInfoText;
            this.incorrectInfoText = incorrectInfoText;
            this.image = image;
            this.images = images;
            this.videos = videos;
            this.correctImage = correctImage;
            this.incorrectImage = incorrectImage;
            this.excludedQuestions = excludedQuestions;
            this.coins = coins;
            this.gems = gems;
            this.xp = xp;
            this.answerAlternatives = answerAlternatives;
            this.answerTrueFalses = answerTrueFalses;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String controlId() {
            return this.controlId;
        }

        public Integer order() {
            return this.order;
        }

        public TypeQuestion typeQuestion() {
            return this.typeQuestion;
        }

        public String mainText() {
            return this.mainText;
        }

        public String secondaryText() {
            return this.secondaryText;
        }

        public String additionalText() {
            return this.additionalText;
        }

        public String correctInfoText() {
            return this.correctInfoText;
        }

        public String incorrectInfoText() {
            return this.incorrectInfoText;
        }

        public String image() {
            return this.image;
        }

        public String images() {
            return this.images;
        }

        public String videos() {
            return this.videos;
        }

        public String correctImage() {
            return this.correctImage;
        }

        public String incorrectImage() {
            return this.incorrectImage;
        }

        public String excludedQuestions() {
            return this.excludedQuestions;
        }

        public Integer coins() {
            return this.coins;
        }

        public Integer gems() {
            return this.gems;
        }

        public Integer xp() {
            return this.xp;
        }

        public AnswerAlternatives answerAlternatives() {
            return this.answerAlternatives;
        }

        public AnswerTrueFalses answerTrueFalses() {
            return this.answerTrueFalses;
        }

        /**
         * Writes in index order. The enum is turned back into a string before writing, the reverse
         * of the mapper's conversion.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], controlId);
                    writer.writeInt($responseFields[3], order);
                    // A null typeQuestion passes null to writeString; otherwise rawValue()
                    // provides the string that is written.
                    writer.writeString($responseFields[4], typeQuestion != null ? typeQuestion.rawValue() : null);
                    writer.writeString($responseFields[5], mainText);
                    writer.writeString($responseFields[6], secondaryText);
                    writer.writeString($responseFields[7], additionalText);
                    writer.writeString($responseFields[8], correctInfoText);
                    writer.writeString($responseFields[9], incorrectInfoText);
                    writer.writeString($responseFields[10], image);
                    writer.writeString($responseFields[11], images);
                    writer.writeString($responseFields[12], videos);
                    writer.writeString($responseFields[13], correctImage);
                    writer.writeString($responseFields[14], incorrectImage);
                    writer.writeString($responseFields[15], excludedQuestions);
                    writer.writeInt($responseFields[16], coins);
                    writer.writeInt($responseFields[17], gems);
                    writer.writeInt($responseFields[18], xp);
                    writer.writeObject($responseFields[19], answerAlternatives != null ? answerAlternatives.marshaller() : null);
                    writer.writeObject($responseFields[20], answerTrueFalses != null ? answerTrueFalses.marshaller() : null);
                }
            };
        }

        /**
         * Prints typeQuestion through the enum's own toString, with both answer connections
         * expanded in full.
         */
        @Override
        public String toString() {
            return "Item5{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "controlId=" + controlId + ", "
                + "order=" + order + ", "
                + "typeQuestion=" + typeQuestion + ", "
                + "mainText=" + mainText + ", "
                + "secondaryText=" + secondaryText + ", "
                + "additionalText=" + additionalText + ", "
                + "correctInfoText=" + correctInfoText + ", "
                + "incorrectInfoText=" + incorrectInfoText + ", "
                + "image=" + image + ", "
                + "images=" + images + ", "
                + "videos=" + videos + ", "
                + "correctImage=" + correctImage + ", "
                + "incorrectImage=" + incorrectImage + ", "
                + "excludedQuestions=" + excludedQuestions + ", "
                + "coins=" + coins + ", "
                + "gems=" + gems + ", "
                + "xp=" + xp + ", "
                + "answerAlternatives=" + answerAlternatives + ", "
                + "answerTrueFalses=" + answerTrueFalses
                + "}";
        }

        /**
         * Two child mappers, one per answer connection, kept for the life of this mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Item5> {
            final AnswerAlternatives.Mapper answerAlternativesFieldMapper = new AnswerAlternatives.Mapper();
            final AnswerTrueFalses.Mapper answerTrueFalsesFieldMapper = new AnswerTrueFalses.Mapper();

            @Override
            public Item5 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String controlId = reader.readString($responseFields[2]);
                final Integer order = reader.readInt($responseFields[3]);
                // The enum is first read at index 4 as a plain string.
                final String typeQuestionStr = reader.readString($responseFields[4]);
                // A null string stays null; a non-null one is passed to TypeQuestion.safeValueOf
                // to become the enum.
                final TypeQuestion typeQuestion = typeQuestionStr != null ? TypeQuestion.safeValueOf(typeQuestionStr) : null;
                final String mainText = reader.readString($responseFields[5]);
                final String secondaryText = reader.readString($responseFields[6]);
                final String additionalText = reader.readString($responseFields[7]);
                final String correctInfoText = reader.readString($responseFields[8]);
                final String incorrectInfoText = reader.readString($responseFields[9]);
                final String image = reader.readString($responseFields[10]);
                final String images = reader.readString($responseFields[11]);
                final String videos = reader.readString($responseFields[12]);
                final String correctImage = reader.readString($responseFields[13]);
                final String incorrectImage = reader.readString($responseFields[14]);
                final String excludedQuestions = reader.readString($responseFields[15]);
                final Integer coins = reader.readInt($responseFields[16]);
                final Integer gems = reader.readInt($responseFields[17]);
                final Integer xp = reader.readInt($responseFields[18]);
                // Answer connections are read last, at 19 and 20, each with its own mapper; either
                // one may come back null independently of the other.
                final AnswerAlternatives answerAlternatives = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<AnswerAlternatives>() {
                    @Override
                    public AnswerAlternatives read(ResponseReader reader) {
                        return answerAlternativesFieldMapper.map(reader);
                    }
                });
                final AnswerTrueFalses answerTrueFalses = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<AnswerTrueFalses>() {
                    @Override
                    public AnswerTrueFalses read(ResponseReader reader) {
                        return answerTrueFalsesFieldMapper.map(reader);
                    }
                });
                // All twenty-one values go to the constructor in table order.
                return new Item5(__typename, id, controlId, order, typeQuestion, mainText, secondaryText, additionalText, correctInfoText, incorrectInfoText, image, images, videos, correctImage, incorrectImage, excludedQuestions, coins, gems, xp, answerAlternatives, answerTrueFalses);
            }
        }
    }

    /**
     * Wrapper for a trivia question's answer alternatives, holding Item6 elements.
     */
    public static class AnswerAlternatives {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item6> items;

        public AnswerAlternatives(String __typename, List<Item6> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item6> items() {
            return this.items;
        }

        /**
         * Writes __typename, then each Item6; null alternatives are passed as null marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item6>() {
                        @Override
                        public void write(List<Item6> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item6 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "AnswerAlternatives{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * One Item6.Mapper shared by all answers; it has no fields, so nothing carries over
         * between elements.
         */
        public static final class Mapper implements ResponseFieldMapper<AnswerAlternatives> {
            final Item6.Mapper item6FieldMapper = new Item6.Mapper();

            @Override
            public AnswerAlternatives map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Item6> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item6>() {
                    @Override
                    public Item6 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item6>() {
                            @Override
                            public Item6 read(ResponseReader reader) {
                                return item6FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AnswerAlternatives(__typename, items);
            }
        }
    }

    /**
     * One answer alternative: id, answer text and an isCorrect flag typed as the YesNo enum, not a
     * boolean.
     */
    public static class Item6 {
        /**
         * Four entries; isCorrect at 3 is declared with forEnum and is converted to YesNo only in
         * the mapper.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("answer", "answer", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("isCorrect", "isCorrect", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String answer;
        /**
         * Null when the reply omits the flag, a state distinct from every YesNo value, so callers
         * must handle it separately.
         */
        final YesNo isCorrect;

        /**
         * Only __typename is checked; id, answer and isCorrect may be null.
         */
        public Item6(String __typename, String id, String answer, YesNo isCorrect) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.answer = answer;
            this.isCorrect = isCorrect;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String answer() {
            return this.answer;
        }

        public YesNo isCorrect() {
            return this.isCorrect;
        }

        /**
         * Writes four fields, with isCorrect sent as its raw string.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], answer);
                    // A null isCorrect passes null to writeString instead of calling rawValue().
                    writer.writeString($responseFields[3], isCorrect != null ? isCorrect.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Item6{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "answer=" + answer + ", "
                + "isCorrect=" + isCorrect
                + "}";
        }

        /**
         * Reads three strings, then the isCorrect string, and converts that string before building
         * the Item6.
         */
        public static final class Mapper implements ResponseFieldMapper<Item6> {
            @Override
            public Item6 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String answer = reader.readString($responseFields[2]);
                final String isCorrectStr = reader.readString($responseFields[3]);
                // Converts through YesNo.safeValueOf only when a string was present; otherwise
                // isCorrect stays null.
                final YesNo isCorrect = isCorrectStr != null ? YesNo.safeValueOf(isCorrectStr) : null;
                return new Item6(__typename, id, answer, isCorrect);
            }
        }
    }

    /**
     * Wrapper for a trivia question's true/false answers, holding Item7 elements.
     */
    public static class AnswerTrueFalses {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item7> items;

        public AnswerTrueFalses(String __typename, List<Item7> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item7> items() {
            return this.items;
        }

        /**
         * Writes __typename, then each Item7; null entries are passed as null marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item7>() {
                        @Override
                        public void write(List<Item7> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item7 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "AnswerTrueFalses{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * A single Item7.Mapper, with no fields, shared by every element.
         */
        public static final class Mapper implements ResponseFieldMapper<AnswerTrueFalses> {
            final Item7.Mapper item7FieldMapper = new Item7.Mapper();

            @Override
            public AnswerTrueFalses map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Item7> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item7>() {
                    @Override
                    public Item7 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item7>() {
                            @Override
                            public Item7 read(ResponseReader reader) {
                                return item7FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new AnswerTrueFalses(__typename, items);
            }
        }
    }

    /**
     * One true/false answer: an id plus an answer typed as the TrueFalse enum.
     */
    public static class Item7 {
        /**
         * Three entries; answer at 2 is declared with forEnum and read as a string.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("answer", "answer", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final TrueFalse answer;

        /**
         * Already a TrueFalse by the time it is stored, or null.
         */
        public Item7(String __typename, String id, TrueFalse answer) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.answer = answer;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public TrueFalse answer() {
            return this.answer;
        }

        /**
         * Writes __typename, id and the enum's raw string, in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    // A null answer passes null to writeString without calling rawValue().
                    writer.writeString($responseFields[2], answer != null ? answer.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Item7{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "answer=" + answer
                + "}";
        }

        /**
         * Reads two strings and the raw answer, then builds the Item7.
         */
        public static final class Mapper implements ResponseFieldMapper<Item7> {
            @Override
            public Item7 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                // Read as a plain string; a null result skips TrueFalse.safeValueOf on the next
                // line and leaves answer null.
                final String answerStr = reader.readString($responseFields[2]);
                final TrueFalse answer = answerStr != null ? TrueFalse.safeValueOf(answerStr) : null;
                return new Item7(__typename, id, answer);
            }
        }
    }

    /**
     * Wrapper for a level's exams, holding Item8 elements; each exam carries its own question
     * connection.
     */
    public static class Exams {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item8> items;

        public Exams(String __typename, List<Item8> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item8> items() {
            return this.items;
        }

        /**
         * Writes __typename, then each exam; each exam's marshaller writes its full question
         * subtree.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item8>() {
                        @Override
                        public void write(List<Item8> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item8 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "Exams{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * One Item8.Mapper shared by every exam; through it, the exam question and answer mappers
         * are shared too.
         */
        public static final class Mapper implements ResponseFieldMapper<Exams> {
            final Item8.Mapper item8FieldMapper = new Item8.Mapper();

            @Override
            public Exams map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Item8> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item8>() {
                    @Override
                    public Item8 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item8>() {
                            @Override
                            public Item8 read(ResponseReader reader) {
                                return item8FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Exams(__typename, items);
            }
        }
    }

    /**
     * One exam: a YesNo isVisible flag, welcome and disclaimer texts, approvalPercentage and
     * totalPoints, the coins, gems and xp counters, the prizesIds and certicatesIds strings, two
     * parallel sets of farewell texts suffixed EP and ENP, and the examQuestions connection.
     */
    public static class Item8 {
        /**
         * Thirty-two entries, indices 0 to 31. isVisible at 3 is an enum read as a string,
         * approvalPercentage at 12 is the only double in the whole query, and examQuestions at 31
         * is the only object.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("isVisible", "isVisible", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("welcomeMainText", "welcomeMainText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("welcomeSecondaryText", "welcomeSecondaryText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("welcomeInfoText", "welcomeInfoText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("disclaimerText", "disclaimerText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("ctaStartText", "ctaStartText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("imageLoadingScreen", "imageLoadingScreen", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("questions", "questions", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("durationILS", "durationILS", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forDouble("approvalPercentage", "approvalPercentage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("totalPoints", "totalPoints", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("coins", "coins", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("gems", "gems", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("xp", "xp", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("prizesIds", "prizesIds", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("certicatesIds", "certicatesIds", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellMainTextEP", "farewellMainTextEP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellSecondaryTextEP", "farewellSecondaryTextEP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellInfoTextEP", "farewellInfoTextEP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellResultTextEP", "farewellResultTextEP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellImagesEP", "farewellImagesEP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellMainTextENP", "farewellMainTextENP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellSecondaryTextENP", "farewellSecondaryTextENP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellInfoTextENP", "farewellInfoTextENP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellResultTextENP", "farewellResultTextENP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("farewellImagesENP", "farewellImagesENP", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("ctaFarewellText", "ctaFarewellText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("backgroundColor", "backgroundColor", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("examQuestions", "examQuestions", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final Integer order;
        /**
         * YesNo flag converted from its string form by the mapper; null when absent.
         */
        final YesNo isVisible;
        final String welcomeMainText;
        final String welcomeSecondaryText;
        final String welcomeInfoText;
        final String disclaimerText;
        final String ctaStartText;
        final String imageLoadingScreen;
        final Integer questions;
        final Integer durationILS;
        /**
         * Boxed Double read with readDouble; a JSON null stays null rather than becoming 0.0.
         */
        final Double approvalPercentage;
        final Integer totalPoints;
        final Integer coins;
        final Integer gems;
        final Integer xp;
        /**
         * prizesIds and certicatesIds are each a single string; this class does not split them
         * into separate ids.
         */
        final String prizesIds;
        final String certicatesIds;
        /**
         * The EP fields (indices 19 to 23) and the ENP fields (24 to 28) are two parallel sets of
         * five strings. The class stores both sets and chooses between neither.
         */
        final String farewellMainTextEP;
        final String farewellSecondaryTextEP;
        final String farewellInfoTextEP;
        final String farewellResultTextEP;
        final String farewellImagesEP;
        final String farewellMainTextENP;
        final String farewellSecondaryTextENP;
        final String farewellInfoTextENP;
        final String farewellResultTextENP;
        final String farewellImagesENP;
        final String ctaFarewellText;
        final String backgroundColor;
        final ExamQuestions examQuestions;

        /**
         * Thirty-two positional arguments, most of them String. The compiler cannot catch two
         * swapped texts, so any change must be checked against $responseFields order.
         */
        public Item8(String __typename, String id, Integer order, YesNo isVisible, String welcomeMainText, String welcomeSecondaryText, String welcomeInfoText, String disclaimerText, String ctaStartText, String imageLoadingScreen, Integer questions, Integer durationILS, Double approvalPercentage, Integer totalPoints, Integer coins, Integer gems, Integer xp, String prizesIds, String certicatesIds, String farewellMainTextEP, String farewellSecondaryTextEP, String farewellInfoTextEP, String farewellResultTextEP, String farewellImagesEP, String farewellMainTextENP, String farewellSecondaryTextENP, String farewellInfoTextENP, String farewellResultTextENP, String farewellImagesENP, String ctaFarewellText, String backgroundColor, ExamQuestions examQuestions) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.order = order;
            this.isVisible = isVisible;
            this.welcomeMainText = welcomeMainText;
            this.welcomeSecondaryText = welcomeSecondaryText;
            this.welcomeInfoText = welcomeInfoText;
            this.disclaimerText = disclaimerText;
            this.ctaStartText = ctaStartText;
            this.imageLoadingScreen = imageLoadingScreen;
            this.questions = questions;
            this.durationILS = durationILS;
            this.approvalPercentage = approvalPercentage;
            this.totalPoints = totalPoints;
            this.coins = coins;
            this.gems = gems;
            this.xp = xp;
            this.prizesIds = prizesIds;
            this.certicatesIds = certicatesIds;
            this.farewellMainTextEP = farewellMainTextEP;
            this.farewellSecondaryTextEP = farewellSecondaryTextEP;
            this.farewellInfoTextEP = farewellInfoTextEP;
            this.farewellResultTextEP = farewellResultTextEP;
            this.farewellImagesEP = farewellImagesEP;
            this.farewellMainTextENP = farewellMainTextENP;
            this.farewellSecondaryTextENP = farewellSecondaryTextENP;
            this.farewellInfoTextENP = farewellInfoTextENP;
            this.farewellResultTextENP = farewellResultTextENP;
            this.farewellImagesENP = farewellImagesENP;
            this.ctaFarewellText = ctaFarewellText;
            this.backgroundColor = backgroundColor;
            this.examQuestions = examQuestions;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Integer order() {
            return this.order;
        }

        public YesNo isVisible() {
            return this.isVisible;
        }

        public String welcomeMainText() {
            return this.welcomeMainText;
        }

        public String welcomeSecondaryText() {
            return this.welcomeSecondaryText;
        }

        public String welcomeInfoText() {
            return this.welcomeInfoText;
        }

        public String disclaimerText() {
            return this.disclaimerText;
        }

        public String ctaStartText() {
            return this.ctaStartText;
        }

        public String imageLoadingScreen() {
            return this.imageLoadingScreen;
        }

        public Integer questions() {
            return this.questions;
        }

        public Integer durationILS() {
            return this.durationILS;
        }

        public Double approvalPercentage() {
            return this.approvalPercentage;
        }

        public Integer totalPoints() {
            return this.totalPoints;
        }

        public Integer coins() {
            return this.coins;
        }

        public Integer gems() {
            return this.gems;
        }

        public Integer xp() {
            return this.xp;
        }

        public String prizesIds() {
            return this.prizesIds;
        }

        public String certicatesIds() {
            return this.certicatesIds;
        }

        public String farewellMainTextEP() {
            return this.farewellMainTextEP;
        }

        public String farewellSecondaryTextEP() {
            return this.farewellSecondaryTextEP;
        }

        public String farewellInfoTextEP() {
            return this.farewellInfoTextEP;
        }

        public String farewellResultTextEP() {
            return this.farewellResultTextEP;
        }

        public String farewellImagesEP() {
            return this.farewellImagesEP;
        }

        public String farewellMainTextENP() {
            return this.farewellMainTextENP;
        }

        public String farewellSecondaryTextENP() {
            return this.farewellSecondaryTextENP;
        }

        public String farewellInfoTextENP() {
            return this.farewellInfoTextENP;
        }

        public String farewellResultTextENP() {
            return this.farewellResultTextENP;
        }

        public String farewellImagesENP() {
            return this.farewellImagesENP;
        }

        public String ctaFarewellText() {
            return this.ctaFarewellText;
        }

        public String backgroundColor() {
            return this.backgroundColor;
        }

        public ExamQuestions examQuestions() {
            return this.examQuestions;
        }

        /**
         * Writes indices 0 to 31 in order, using writeInt, writeDouble or writeString per field to
         * match its declared kind.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeInt($responseFields[2], order);
                    // isVisible is written as its raw string, or null when unset.
                    writer.writeString($responseFields[3], isVisible != null ? isVisible.rawValue() : null);
                    writer.writeString($responseFields[4], welcomeMainText);
                    writer.writeString($responseFields[5], welcomeSecondaryText);
                    writer.writeString($responseFields[6], welcomeInfoText);
                    writer.writeString($responseFields[7], disclaimerText);
                    writer.writeString($responseFields[8], ctaStartText);
                    writer.writeString($responseFields[9], imageLoadingScreen);
                    writer.writeInt($responseFields[10], questions);
                    writer.writeInt($responseFields[11], durationILS);
                    // The only double write, at index 12, matching forDouble in the table.
                    writer.writeDouble($responseFields[12], approvalPercentage);
                    writer.writeInt($responseFields[13], totalPoints);
                    writer.writeInt($responseFields[14], coins);
                    writer.writeInt($responseFields[15], gems);
                    writer.writeInt($responseFields[16], xp);
                    writer.writeString($responseFields[17], prizesIds);
                    writer.writeString($responseFields[18], certicatesIds);
                    writer.writeString($responseFields[19], farewellMainTextEP);
                    writer.writeString($responseFields[20], farewellSecondaryTextEP);
                    writer.writeString($responseFields[21], farewellInfoTextEP);
                    writer.writeString($responseFields[22], farewellResultTextEP);
                    writer.writeString($responseFields[23], farewellImagesEP);
                    writer.writeString($responseFields[24], farewellMainTextENP);
                    writer.writeString($responseFields[25], farewellSecondaryTextENP);
                    writer.writeString($responseFields[26], farewellInfoTextENP);
                    writer.writeString($responseFields[27], farewellResultTextENP);
                    writer.writeString($responseFields[28], farewellImagesENP);
                    writer.writeString($responseFields[29], ctaFarewellText);
                    writer.writeString($responseFields[30], backgroundColor);
                    // An exam without questions passes a null marshaller for examQuestions.
                    writer.writeObject($responseFields[31], examQuestions != null ? examQuestions.marshaller() : null);
                }
            };
        }

        /**
         * Prints all thirty-two fields, nested questions and answers included.
         */
        @Override
        public String toString() {
            return "Item8{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "order=" + order + ", "
                + "isVisible=" + isVisible + ", "
                + "welcomeMainText=" + welcomeMainText + ", "
                + "welcomeSecondaryText=" + welcomeSecondaryText + ", "
                + "welcomeInfoText=" + welcomeInfoText + ", "
                + "disclaimerText=" + disclaimerText + ", "
                + "ctaStartText=" + ctaStartText + ", "
                + "imageLoadingScreen=" + imageLoadingScreen + ", "
                + "questions=" + questions + ", "
                + "durationILS=" + durationILS + ", "
                + "approvalPercentage=" + approvalPercentage + ", "
                + "totalPoints=" + totalPoints + ", "
                + "coins=" + coins + ", "
                + "gems=" + gems + ", "
                + "xp=" + xp + ", "
                + "prizesIds=" + prizesIds + ", "
                + "certicatesIds=" + certicatesIds + ", "
                + "farewellMainTextEP=" + farewellMainTextEP + ", "
                + "farewellSecondaryTextEP=" + farewellSecondaryTextEP + ", "
                + "farewellInfoTextEP=" + farewellInfoTextEP + ", "
                + "farewellResultTextEP=" + farewellResultTextEP + ", "
                + "farewellImagesEP=" + farewellImagesEP + ", "
                + "farewellMainTextENP=" + farewellMainTextENP + ", "
                + "farewellSecondaryTextENP=" + farewellSecondaryTextENP + ", "
                + "farewellInfoTextENP=" + farewellInfoTextENP + ", "
                + "farewellResultTextENP=" + farewellResultTextENP + ", "
                + "farewellImagesENP=" + farewellImagesENP + ", "
                + "ctaFarewellText=" + ctaFarewellText + ", "
                + "backgroundColor=" + backgroundColor + ", "
                + "examQuestions=" + examQuestions
                + "}";
        }

        /**
         * Holds one ExamQuestions.Mapper, used for every exam in the list.
         */
        public static final class Mapper implements ResponseFieldMapper<Item8> {
            final ExamQuestions.Mapper examQuestionsFieldMapper = new ExamQuestions.Mapper();

            @Override
            public Item8 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Integer order = reader.readInt($responseFields[2]);
                // isVisible arrives as a string at index 3 and is converted on the next line.
                final String isVisibleStr = reader.readString($responseFields[3]);
                // Only a non-null string reaches YesNo.safeValueOf.
                final YesNo isVisible = isVisibleStr != null ? YesNo.safeValueOf(isVisibleStr) : null;
                final String welcomeMainText = reader.readString($responseFields[4]);
                final String welcomeSecondaryText = reader.readString($responseFields[5]);
                final String welcomeInfoText = reader.readString($responseFields[6]);
                final String disclaimerText = reader.readString($responseFields[7]);
                final String ctaStartText = reader.readString($responseFields[8]);
                final String imageLoadingScreen = reader.readString($responseFields[9]);
                final Integer questions = reader.readInt($responseFields[10]);
                final Integer durationILS = reader.readInt($responseFields[11]);
                // Read with readDouble to match forDouble at index 12; the same value read through
                // readInt would not match the declared kind.
                final Double approvalPercentage = reader.readDouble($responseFields[12]);
                final Integer totalPoints = reader.readInt($responseFields[13]);
                final Integer coins = reader.readInt($responseFields[14]);
                final Integer gems = reader.readInt($responseFields[15]);
                final Integer xp = reader.readInt($responseFields[16]);
                final String prizesIds = reader.readString($responseFields[17]);
                final String certicatesIds = reader.readString($responseFields[18]);
                final String farewellMainTextEP = reader.readString($responseFields[19]);
                final String farewellSecondaryTextEP = reader.readString($responseFields[20]);
                final String farewellInfoTextEP = reader.readString($responseFields[21]);
                final String farewellResultTextEP = reader.readString($responseFields[22]);
                final String farewellImagesEP = reader.readString($responseFields[23]);
                final String farewellMainTextENP = reader.readString($responseFields[24]);
                final String farewellSecondaryTextENP = reader.readString($responseFields[25]);
                final String farewellInfoTextENP = reader.readString($responseFields[26]);
                final String farewellResultTextENP = reader.readString($responseFields[27]);
                final String farewellImagesENP = reader.readString($responseFields[28]);
                final String ctaFarewellText = reader.readString($responseFields[29]);
                final String backgroundColor = reader.readString($responseFields[30]);
                // The last read, at index 31; the nested mapper gets a reader scoped to the
                // examQuestions object.
                final ExamQuestions examQuestions = reader.readObject($responseFields[31], new ResponseReader.ObjectReader<ExamQuestions>() {
                    @Override
                    public ExamQuestions read(ResponseReader reader) {
                        return examQuestionsFieldMapper.map(reader);
                    }
                });
                // Constructor call in table order; at thirty-two arguments it is the longest in
                // the query.
                return new Item8(__typename, id, order, isVisible, welcomeMainText, welcomeSecondaryText, welcomeInfoText, disclaimerText, ctaStartText, imageLoadingScreen, questions, durationILS, approvalPercentage, totalPoints, coins, gems, xp, prizesIds, certicatesIds, farewellMainTextEP, farewellSecondaryTextEP, farewellInfoTextEP, farewellResultTextEP, farewellImagesEP, farewellMainTextENP, farewellSecondaryTextENP, farewellInfoTextENP, farewellResultTextENP, farewellImagesENP, ctaFarewellText, backgroundColor, examQuestions);
            }
        }
    }

    /**
     * Wrapper for an exam's questions, holding Item9 elements.
     */
    public static class ExamQuestions {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item9> items;

        public ExamQuestions(String __typename, List<Item9> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item9> items() {
            return this.items;
        }

        /**
         * Writes __typename, then each exam question with its two answer connections.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item9>() {
                        @Override
                        public void write(List<Item9> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item9 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "ExamQuestions{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * One Item9.Mapper reused for every question of every exam.
         */
        public static final class Mapper implements ResponseFieldMapper<ExamQuestions> {
            final Item9.Mapper item9FieldMapper = new Item9.Mapper();

            @Override
            public ExamQuestions map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Item9> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item9>() {
                    @Override
                    public Item9 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item9>() {
                            @Override
                            public Item9 read(ResponseReader reader) {
                                return item9FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ExamQuestions(__typename, items);
            }
        }
    }

    /**
     * One exam question. It resembles a trivia question but has no controlId and no coins, gems or
     * xp; it has an integer points field instead, and examAlternatives and examTrueFalses as its
     * answer connections.
     */
    public static class Item9 {
        /**
         * Eighteen entries, indices 0 to 17. With controlId absent, typeQuestion sits at 3 here
         * but at 4 in Item5, and every later index shifts the same way, so mapper code cannot be
         * copied between the two unchanged.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("typeQuestion", "typeQuestion", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mainText", "mainText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("secondaryText", "secondaryText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("additionalText", "additionalText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("correctInfoText", "correctInfoText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("incorrectInfoText", "incorrectInfoText", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("videos", "videos", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("correctImage", "correctImage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("incorrectImage", "incorrectImage", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("excludedQuestions", "excludedQuestions", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("points", "points", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("examAlternatives", "examAlternatives", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("examTrueFalses", "examTrueFalses", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final Integer order;
        final TypeQuestion typeQuestion;
        final String mainText;
        final String secondaryText;
        final String additionalText;
        final String correctInfoText;
        final String incorrectInfoText;
        final String image;
        final String images;
        final String videos;
        final String correctImage;
        final String incorrectImage;
        final String excludedQuestions;
        /**
         * An Integer per question, read at index 15; this class never adds the points of several
         * questions together.
         */
        final Integer points;
        final ExamAlternatives examAlternatives;
        final ExamTrueFalses examTrueFalses;

        /**
         * Eighteen positional arguments; typeQuestion must already be the converted enum.
         */
        public Item9(String __typename, String id, Integer order, TypeQuestion typeQuestion, String mainText, String secondaryText, String additionalText, String correctInfoText, String incorrectInfoText, String image, String images, String videos, String correctImage, String incorrectImage, String excludedQuestions, Integer points, ExamAlternatives examAlternatives, ExamTrueFalses examTrueFalses) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.order = order;
            this.typeQuestion = typeQuestion;
            this.mainText = mainText;
            this.secondaryText = secondaryText;
            this.additionalText = additionalText;
            this.correctInfoText = correctInfoText;
            this.incorrectInfoText = incorrectInfoText;
            this.image = image;
            this.images = images;
            this.videos = videos;
            this.correctImage = correctImage;
            this.incorrectImage = incorrectImage;
            this.excludedQuestions = excludedQuestions;
            this.points = points;
            this.examAlternatives = examAlternatives;
            this.examTrueFalses = examTrueFalses;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public Integer order() {
            return this.order;
        }

        public TypeQuestion typeQuestion() {
            return this.typeQuestion;
        }

        public String mainText() {
            return this.mainText;
        }

        public String secondaryText() {
            return this.secondaryText;
        }

        public String additionalText() {
            return this.additionalText;
        }

        public String correctInfoText() {
            return this.correctInfoText;
        }

        public String incorrectInfoText() {
            return this.incorrectInfoText;
        }

        public String image() {
            return this.image;
        }

        public String images() {
            return this.images;
        }

        public String videos() {
            return this.videos;
        }

        public String correctImage() {
            return this.correctImage;
        }

        public String incorrectImage() {
            return this.incorrectImage;
        }

        public String excludedQuestions() {
            return this.excludedQuestions;
        }

        public Integer points() {
            return this.points;
        }

        public ExamAlternatives examAlternatives() {
            return this.examAlternatives;
        }

        public ExamTrueFalses examTrueFalses() {
            return this.examTrueFalses;
        }

        /**
         * Writes indices 0 to 17. The enum goes out as its raw string, and the two answer
         * connections are written through their own marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeInt($responseFields[2], order);
                    // A null typeQuestion passes null to writeString instead of calling
                    // rawValue().
                    writer.writeString($responseFields[3], typeQuestion != null ? typeQuestion.rawValue() : null);
                    writer.writeString($responseFields[4], mainText);
                    writer.writeString($responseFields[5], secondaryText);
                    writer.writeString($responseFields[6], additionalText);
                    writer.writeString($responseFields[7], correctInfoText);
                    writer.writeString($responseFields[8], incorrectInfoText);
                    writer.writeString($responseFields[9], image);
                    writer.writeString($responseFields[10], images);
                    writer.writeString($responseFields[11], videos);
                    writer.writeString($responseFields[12], correctImage);
                    writer.writeString($responseFields[13], incorrectImage);
                    writer.writeString($responseFields[14], excludedQuestions);
                    writer.writeInt($responseFields[15], points);
                    writer.writeObject($responseFields[16], examAlternatives != null ? examAlternatives.marshaller() : null);
                    writer.writeObject($responseFields[17], examTrueFalses != null ? examTrueFalses.marshaller() : null);
                }
            };
        }

        /**
         * Prints the question with both answer connections expanded.
         */
        @Override
        public String toString() {
            return "Item9{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "order=" + order + ", "
                + "typeQuestion=" + typeQuestion + ", "
                + "mainText=" + mainText + ", "
                + "secondaryText=" + secondaryText + ", "
                + "additionalText=" + additionalText + ", "
                + "correctInfoText=" + correctInfoText + ", "
                + "incorrectInfoText=" + incorrectInfoText + ", "
                + "image=" + image + ", "
                + "images=" + images + ", "
                + "videos=" + videos + ", "
                + "correctImage=" + correctImage + ", "
                + "incorrectImage=" + incorrectImage + ", "
                + "excludedQuestions=" + excludedQuestions + ", "
                + "points=" + points + ", "
                + "examAlternatives=" + examAlternatives + ", "
                + "examTrueFalses=" + examTrueFalses
                + "}";
        }

        /**
         * Two answer mappers, kept for the life of this mapper and reused for every question.
         */
        public static final class Mapper implements ResponseFieldMapper<Item9> {
            final ExamAlternatives.Mapper examAlternativesFieldMapper = new ExamAlternatives.Mapper();
            final ExamTrueFalses.Mapper examTrueFalsesFieldMapper = new ExamTrueFalses.Mapper();

            @Override
            public Item9 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final Integer order = reader.readInt($responseFields[2]);
                // typeQuestion is read as a string at index 3 and converted on the next line.
                final String typeQuestionStr = reader.readString($responseFields[3]);
                // TypeQuestion.safeValueOf runs only for a value that is present, the same rule as
                // in Item5.Mapper.
                final TypeQuestion typeQuestion = typeQuestionStr != null ? TypeQuestion.safeValueOf(typeQuestionStr) : null;
                final String mainText = reader.readString($responseFields[4]);
                final String secondaryText = reader.readString($responseFields[5]);
                final String additionalText = reader.readString($responseFields[6]);
                final String correctInfoText = reader.readString($responseFields[7]);
                final String incorrectInfoText = reader.readString($responseFields[8]);
                final String image = reader.readString($responseFields[9]);
                final String images = reader.readString($responseFields[10]);
                final String videos = reader.readString($responseFields[11]);
                final String correctImage = reader.readString($responseFields[12]);
                final String incorrectImage = reader.readString($responseFields[13]);
                final String excludedQuestions = reader.readString($responseFields[14]);
                // points at 15 is the last scalar; the two object reads follow.
                final Integer points = reader.readInt($responseFields[15]);
                final ExamAlternatives examAlternatives = reader.readObject($responseFields[16], new ResponseReader.ObjectReader<ExamAlternatives>() {
                    @Override
                    public ExamAlternatives read(ResponseReader reader) {
                        return examAlternativesFieldMapper.map(reader);
                    }
                });
                final ExamTrueFalses examTrueFalses = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<ExamTrueFalses>() {
                    @Override
                    public ExamTrueFalses read(ResponseReader reader) {
                        return examTrueFalsesFieldMapper.map(reader);
                    }
                });
                // Builds the question after both answer connections have been read.
                return new Item9(__typename, id, order, typeQuestion, mainText, secondaryText, additionalText, correctInfoText, incorrectInfoText, image, images, videos, correctImage, incorrectImage, excludedQuestions, points, examAlternatives, examTrueFalses);
            }
        }
    }

    /**
     * Wrapper for an exam question's answer alternatives, holding Item10 elements; the same shape
     * as AnswerAlternatives under trivias.
     */
    public static class ExamAlternatives {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item10> items;

        public ExamAlternatives(String __typename, List<Item10> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item10> items() {
            return this.items;
        }

        /**
         * Writes __typename, then each Item10; null entries are passed as null marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item10>() {
                        @Override
                        public void write(List<Item10> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item10 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "ExamAlternatives{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * One Item10.Mapper, with no fields, shared by every element.
         */
        public static final class Mapper implements ResponseFieldMapper<ExamAlternatives> {
            final Item10.Mapper item10FieldMapper = new Item10.Mapper();

            @Override
            public ExamAlternatives map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Item10> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item10>() {
                    @Override
                    public Item10 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item10>() {
                            @Override
                            public Item10 read(ResponseReader reader) {
                                return item10FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ExamAlternatives(__typename, items);
            }
        }
    }

    /**
     * One exam answer alternative: id, answer text and a YesNo isCorrect. It matches Item6 field
     * for field but is a separate class, so values of one type cannot be passed where the other is
     * expected.
     */
    public static class Item10 {
        /**
         * Four entries; isCorrect at 3 is an enum carried as a string.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("answer", "answer", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("isCorrect", "isCorrect", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final String answer;
        final YesNo isCorrect;

        /**
         * Only __typename is checked; the other three values may be null.
         */
        public Item10(String __typename, String id, String answer, YesNo isCorrect) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.answer = answer;
            this.isCorrect = isCorrect;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String answer() {
            return this.answer;
        }

        public YesNo isCorrect() {
            return this.isCorrect;
        }

        /**
         * Writes the four fields, with isCorrect as its raw string or null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    writer.writeString($responseFields[2], answer);
                    writer.writeString($responseFields[3], isCorrect != null ? isCorrect.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Item10{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "answer=" + answer + ", "
                + "isCorrect=" + isCorrect
                + "}";
        }

        /**
         * Reads by index and converts isCorrect before construction.
         */
        public static final class Mapper implements ResponseFieldMapper<Item10> {
            @Override
            public Item10 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String answer = reader.readString($responseFields[2]);
                final String isCorrectStr = reader.readString($responseFields[3]);
                // A missing isCorrect stays null; a present one goes through YesNo.safeValueOf.
                final YesNo isCorrect = isCorrectStr != null ? YesNo.safeValueOf(isCorrectStr) : null;
                return new Item10(__typename, id, answer, isCorrect);
            }
        }
    }

    /**
     * Wrapper for an exam question's true/false answers, holding Item11 elements.
     */
    public static class ExamTrueFalses {
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final List<Item11> items;

        public ExamTrueFalses(String __typename, List<Item11> items) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.items = items;
        }

        public String __typename() {
            return this.__typename;
        }

        public List<Item11> items() {
            return this.items;
        }

        /**
         * Writes __typename, then each Item11; null entries are passed as null marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item11>() {
                        @Override
                        public void write(List<Item11> items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Item11 item : items) {
                                listItemWriter.writeObject(item != null ? item.marshaller() : null);
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            return "ExamTrueFalses{"
                + "__typename=" + __typename + ", "
                + "items=" + items
                + "}";
        }

        /**
         * A single Item11.Mapper, with no fields, shared by all elements.
         */
        public static final class Mapper implements ResponseFieldMapper<ExamTrueFalses> {
            final Item11.Mapper item11FieldMapper = new Item11.Mapper();

            @Override
            public ExamTrueFalses map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final List<Item11> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item11>() {
                    @Override
                    public Item11 read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Item11>() {
                            @Override
                            public Item11 read(ResponseReader reader) {
                                return item11FieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new ExamTrueFalses(__typename, items);
            }
        }
    }

    /**
     * One exam true/false answer: an id plus a TrueFalse answer. It has the same fields as Item7
     * but is a separate class.
     */
    public static class Item11 {
        /**
         * Three entries; answer at 2 is an enum carried as a string.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forEnum("answer", "answer", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String id;
        final TrueFalse answer;

        /**
         * answer may be null; __typename may not.
         */
        public Item11(String __typename, String id, TrueFalse answer) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.answer = answer;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public TrueFalse answer() {
            return this.answer;
        }

        /**
         * Writes __typename, id and the answer's raw string.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], id);
                    // A null answer passes null to writeString without calling rawValue().
                    writer.writeString($responseFields[2], answer != null ? answer.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            return "Item11{"
                + "__typename=" + __typename + ", "
                + "id=" + id + ", "
                + "answer=" + answer
                + "}";
        }

        /**
         * Reads two strings and the raw answer, then builds the Item11.
         */
        public static final class Mapper implements ResponseFieldMapper<Item11> {
            @Override
            public Item11 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readString($responseFields[1]);
                final String answerStr = reader.readString($responseFields[2]);
                // Converts a present string through TrueFalse.safeValueOf. This is the last step
                // of the deepest path in the tree: Data, ListLevel, Item, Exams, Item8,
                // ExamQuestions, Item9, ExamTrueFalses, Item11.
                final TrueFalse answer = answerStr != null ? TrueFalse.safeValueOf(answerStr) : null;
                return new Item11(__typename, id, answer);
            }
        }
    }
}
